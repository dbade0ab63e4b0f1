/*
 * Shows a four-digit PIN keypad. While the keypad is up, LockerService is stopped; when the input
 * matches a stored PIN, the service is started again and the host activity finishes. onCreateView
 * loads settings from the default shared preferences, sizes the keypad from the screen width and
 * routes every digit button to appendDigit, which fills pinInput and calls checkPin once four
 * digits are present. Every edit path ends in setpin_bg, which shows the current input length on
 * four indicator images. A HomeKeyLocker overlay is held between onResume and onPause, and a
 * background thread makes mainhandler broadcast a close-system-dialogs intent once a second until
 * onDestroyView stops it.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class FirstFragment extends Fragment {

    /**
     * Created in onCreateView and then re-locked in onResume and unlocked in onPause, so it must
     * exist before the first lifecycle call reaches it.
     */
    private HomeKeyLocker mHomeKeyLocker;
    private SharedPreferences share;
    /**
     * Preference flags where 1 means enabled: SOUND_ON gates the key sound in appendDigit and
     * VIBRATION_ON gates the vibration in onCan.
     */
    private int SOUND_ON;
    private int VIBRATION_ON;
    /**
     * Package name read from the host intent's "sv" extra.
     */
    private String sv;
    private Vibrator vibrator;
    /**
     * 1 shows main_layout with the keypad; any other value, including the default 0, hides it.
     */
    private int PASSWORD_ON;
    /**
     * First accepted PIN; falls back to "3" when nothing is stored.
     */
    private String LOCK_PIN_CODE;
    /**
     * Second accepted PIN, null when unset; String.equals(null) is false, so LOCK_PIN_CODE is then
     * the only match.
     */
    private String DEFAULT_PIN_CODE;


    private Button back,thelock;
    private ImageView edit1,edit2,edit3,edit4;
    private Button no1,no2,no3,no4;
    private Button no5,no6,no7,no8,no9,no0;
    private TextView cancel_txt;
    /**
     * The text taken from pinInput on the latest checkPin call.
     */
    private String unlocker;
    private Typeface face;
    private Runnable runnable;
    private RelativeLayout main_layout;
    

    /**
     * Releases the overlay every time the fragment leaves the foreground; onResume locks again.
     */
    @Override
    public void onPause() {
        mHomeKeyLocker.unlock();
        super.onPause();

    }

    /**
     * lock does nothing while an overlay already exists, so the lock in onCreateView followed by
     * the first onResume still leaves only one overlay.
     */
    @Override
    public void onResume() {
        super.onResume();
        mHomeKeyLocker.lock(getActivity());
    }

 
    /**
     * Holds the typed digits; its length drives setpin_bg and the auto-check in appendDigit.
     */
    EditText pinInput;



    @SuppressWarnings({ "static-access", "deprecation" })
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Disable service
        getActivity().stopService(new Intent(getActivity(), LockerService.class));
      
        // The preferences below are read once per view creation, so changes made elsewhere apply
        // only when the view is rebuilt.
        final View view = inflater.inflate(R.layout.first_fragment, container, false);
        //Initialize prefs


        share = PreferenceManager.getDefaultSharedPreferences(getActivity().getApplicationContext());
        
        //Screen size in pixels
        DisplayMetrics metrics = new DisplayMetrics();
		// Only the width is used for sizing. On a 1080-pixel-wide screen each indicator is 1080/20
		// = 54 px square, each digit button 1080/5 = 216 px square, and the indicator row is 1080
		// - 108 = 972 px wide.
		getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
		final int height= metrics.heightPixels;
		final int width=metrics.widthPixels;   
        
		face = Typeface.createFromAsset(getActivity().getAssets(), "Exo-Regular.otf");
        
        PASSWORD_ON = share.getInt("PASSWORD_ON", 0);
        LOCK_PIN_CODE = share.getString("LOCK_PIN_CODE", "3");
        DEFAULT_PIN_CODE = share.getString("DEFAULT_PIN_CODE", null);
        SOUND_ON = share.getInt("SOUND_ON", 1);
        VIBRATION_ON = share.getInt("VIBRATION_ON", 1);
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        main_layout = view.findViewById(R.id.main_layout);
           
            // Hiding main_layout hides the keypad, but the listeners, overlay and dialog-closing
            // thread below are still set up.
            if(PASSWORD_ON ==1)
            {
            	main_layout.setVisibility(View.VISIBLE);
            }
            else
            {
            	main_layout.setVisibility(View.GONE);
            }
            
            cancel_txt = view.findViewById(R.id.cancel_txt);
            cancel_txt.setTypeface(face);
            pinInput = view.findViewById(R.id.pin_input);
            
            thelock = view
 					.findViewById(R.id.done);

            back = view
 					.findViewById(R.id.back);

            edit1 = view.findViewById(R.id.edit1);
            ViewGroup.LayoutParams edit1layparams = edit1.getLayoutParams();
            edit1layparams.width = width/20;
            edit1layparams.height = width/20;

            edit2 = view.findViewById(R.id.edit2);
            ViewGroup.LayoutParams edit2layparams = edit2.getLayoutParams();
            edit2layparams.width = width/20;
            edit2layparams.height = width/20;

            edit3 = view.findViewById(R.id.edit3);
            ViewGroup.LayoutParams edit3layparams = edit3.getLayoutParams();
            edit3layparams.width = width/20;
            edit3layparams.height = width/20;

            edit4 = view.findViewById(R.id.edit4);
            ViewGroup.LayoutParams edit4layparams = edit4.getLayoutParams();
            edit4layparams.width = width/20;
            edit4layparams.height = width/20;
            
            RelativeLayout alllayout = view.findViewById(R.id.setmarginlay);
            ViewGroup.LayoutParams alllayoutlayparams = alllayout.getLayoutParams();
            alllayoutlayparams.width = width-width/10;
            
            
            no1 = view
 					.findViewById(R.id.one);
            ViewGroup.LayoutParams no1layparams = no1.getLayoutParams();
            no1layparams.width = width/5;
            no1layparams.height = width/5;
            no1.setTypeface(face);

     		no2 = view
 					.findViewById(R.id.two);
            ViewGroup.LayoutParams no2layparams = no2.getLayoutParams();
            no2layparams.width = width/5;
            no2layparams.height = width/5;
            no2.setTypeface(face);
            
     		no3 = view
 					.findViewById(R.id.three);
            ViewGroup.LayoutParams no3layparams = no3.getLayoutParams();
            no3layparams.width = width/5;
            no3layparams.height = width/5;
            no3.setTypeface(face);
            
     		no4 = view
 					.findViewById(R.id.four);
            ViewGroup.LayoutParams no4layparams = no4.getLayoutParams();
            no4layparams.width = width/5;
            no4layparams.height = width/5;
            no4.setTypeface(face);
            
     		no5 = view
 					.findViewById(R.id.five);
            ViewGroup.LayoutParams no5layparams = no5.getLayoutParams();
            no5layparams.width = width/5;
            no5layparams.height = width/5;
            no5.setTypeface(face);
            
     		no6 = view
 					.findViewById(R.id.six);
            ViewGroup.LayoutParams no6layparams = no6.getLayoutParams();
            no6layparams.width = width/5;
            no6layparams.height = width/5;
            no6.setTypeface(face);
            
     		no7= view
 					.findViewById(R.id.seven);
            ViewGroup.LayoutParams no7layparams = no7.getLayoutParams();
            no7layparams.width = width/5;
            no7layparams.height = width/5;
            no7.setTypeface(face);
            
     		no8 = view
 					.findViewById(R.id.eight);
            ViewGroup.LayoutParams no8layparams = no8.getLayoutParams();
            no8layparams.width = width/5;
            no8layparams.height = width/5;
            no8.setTypeface(face);
            
     		no9= view
 					.findViewById(R.id.nine);
            ViewGroup.LayoutParams no9layparams = no9.getLayoutParams();
            no9layparams.width = width/5;
            no9layparams.height = width/5;
            no9.setTypeface(face);
            
     		no0 = view
 					.findViewById(R.id.zero);
            ViewGroup.LayoutParams no0layparams = no0.getLayoutParams();
            no0layparams.width = width/5;
            no0layparams.height = width/5;
            no0.setTypeface(face);
       
            

            // Clears the whole entry at once and resets all four indicators to empty.
            cancel_txt.setOnClickListener(new OnClickListener() {
 				@Override
 				public void onClick(View v) {
 					pinInput.setText(null);
 					setpin_bg();
 				}
             });


          // Every digit button goes through appendDigit, which plays the sound, appends the digit
          // and may schedule checkPin.
          no1.setOnClickListener(new OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				appendDigit("1");

  			}
  		});
  		no2.setOnClickListener(new OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				appendDigit("2");

  			}

  		});
  		no3.setOnClickListener(new OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				appendDigit("3");
  			}
  		});
  		no4.setOnClickListener(new OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				appendDigit("4");

  			}
  		});
 
  		no5.setOnClickListener(new OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				appendDigit("5");
  			}
  		});
  		no6.setOnClickListener(new OnClickListener() {
  			@Override
  			public void onClick(View v) {
  				appendDigit("6");
  			}
  		});

  		
  		
          no7.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				appendDigit("7");

    			}
    		});
    		no8.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				appendDigit("8");

    			}

    		});
    		no9.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				appendDigit("9");
    			}
    		});
    		
    		no0.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				appendDigit("0");
    			}
    		});

  		
  		// Removes the last character. The length guard keeps substring from getting an end index
  		// of -1 on empty input, and setpin_bg runs in both cases.
  		back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				if(pinInput.getText().toString().length() > 0)
				{
				String previousmsg = pinInput.getText().toString();
				pinInput.setText(previousmsg.substring(0 , previousmsg.length() - 1));
				}
				setpin_bg();
			}

		});


             // Locking here ensures the overlay exists before onResume and onPause use
             // mHomeKeyLocker.
             mHomeKeyLocker = new HomeKeyLocker();
             mHomeKeyLocker.lock(getActivity());
             
             // setText also passes through this filter, so no path can leave more than four
             // characters in pinInput.
             pinInput.setFilters(new InputFilter[] {new InputFilter.LengthFilter(4)});
             // setup button listeners
     		thelock.setOnClickListener(new OnClickListener() {
     			// The done button checks whatever has been entered, even fewer than four digits.
     			@Override
     			public void onClick(View v) {
     				checkPin();
     			}
     		});

    		// Close system dialogs every second while the PIN screen is shown
    		mainhandler = new Handler()
    		{
    		@Override
    		public void handleMessage(Message msg)      {
    		super.handleMessage(msg);
    		// Any exception, such as getActivity() returning null after detach, is caught, so a
    		// tick never crashes the main thread.
    		try{
    		getActivity().sendBroadcast(new Intent(Intent.ACTION_CLOSE_SYSTEM_DIALOGS));

    		} catch (Exception e){

    		}
    		}
    		};

    				// This thread only sleeps and posts until onDestroyView interrupts it. The broadcast
    				// itself is sent on the main thread, where mainhandler was created.
    				t = new Thread(new Runnable(){
    				public void run(){
    				// Loops until interrupted. Each pass waits one second and then posts message 0
    				// to mainhandler.
    				for(;;){
    				try {
    				Thread.sleep(1000);
    				mainhandler.sendEmptyMessage(0);
    				} catch (InterruptedException e) {
    				return;
    				}
    				}
    				}
    				});t.start();
    
        return view;
    }

    Handler mainhandler;
    Thread t;
    
    // check the pin code entered
	protected final void checkPin() {
		// compare the input with the stored and the default pin
		 unlocker = pinInput.getText().toString();

		// Input matching neither PIN shows a snackbar, clears the entry and resets the indicators.
		// Input matching either PIN goes to the final else and calls onCan. For example, with
		// LOCK_PIN_CODE "1234" and DEFAULT_PIN_CODE null, "1234" unlocks and "1235" is rejected.
		if (!unlocker
				.equals(LOCK_PIN_CODE) && !unlocker
						.equals(DEFAULT_PIN_CODE)) {

			showSuperToast("Wrong PIN try again");
			pinInput.setText("");
			setpin_bg();
		}
		else if (!unlocker
				.equals(LOCK_PIN_CODE) && !unlocker
						.equals(DEFAULT_PIN_CODE)) {
			if (unlocker
					.equals(DEFAULT_PIN_CODE) || unlocker
							.equals(LOCK_PIN_CODE)) {
				sv = getActivity().getIntent().getStringExtra("sv");
				Intent serviceStartIntent = new Intent();
				serviceStartIntent.setClass(getActivity().getBaseContext(),
						LockerService.class);
				getActivity().startService(serviceStartIntent);
				Intent launchIntent = getActivity().getPackageManager()
						.getLaunchIntentForPackage(sv);
				launchIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
				startActivity(launchIntent);
				onCan();
			}
		}
		else {
			// correct
			onCan();
		}
	}


	// append the entered code to the pin number
	protected final void appendDigit(String digit) {
		// The sound plays on every press, including presses dropped because four digits are
		// already entered.
		if (SOUND_ON == 1) {
			Button_Sound.PlaySound(getActivity());
		}

		// Because of the four-character filter, a fifth digit appended here is cut off by setText
		// and the text stays at four.
		if(pinInput.getText().toString().length() <= 4)
		{
			pinInput.setText(pinInput.getText() + digit);
		}
		// Runs checkPin 100 ms later, on a new Handler for the calling thread, so setpin_bg below
		// first fills the fourth indicator. A press while already at four digits schedules another
		// check.
		if (pinInput.getText().toString().length() == 4) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					checkPin();
				}
			}, 100L);
		}
		setpin_bg();
	}
	
	/**
	 * For an input of n characters from 1 to 4, fills the first n indicators with edit_bg_f and
	 * leaves the rest as edit_bg. Length 0 falls to default and empties all four; for example,
	 * "27" fills edit1 and edit2.
	 */
	final void setpin_bg()
	{

		switch (pinInput.getText().toString().length())
		{
		case 1:
			edit1.setBackgroundResource(R.drawable.edit_bg_f);
			edit2.setBackgroundResource(R.drawable.edit_bg);
			edit3.setBackgroundResource(R.drawable.edit_bg);
			edit4.setBackgroundResource(R.drawable.edit_bg);
			break;

		case 2:
			edit1.setBackgroundResource(R.drawable.edit_bg_f);
			edit2.setBackgroundResource(R.drawable.edit_bg_f);
			edit3.setBackgroundResource(R.drawable.edit_bg);
			edit4.setBackgroundResource(R.drawable.edit_bg);
			break;

		case 3:
			edit1.setBackgroundResource(R.drawable.edit_bg_f);
			edit2.setBackgroundResource(R.drawable.edit_bg_f);
			edit3.setBackgroundResource(R.drawable.edit_bg_f);
			edit4.setBackgroundResource(R.drawable.edit_bg);
			break;

		case 4:
			edit1.setBackgroundResource(R.drawable.edit_bg_f);
			edit2.setBackgroundResource(R.drawable.edit_bg_f);
			edit3.setBackgroundResource(R.drawable.edit_bg_f);
			edit4.setBackgroundResource(R.drawable.edit_bg_f);

			break;


		default:
			edit1.setBackgroundResource(R.drawable.edit_bg);
			edit2.setBackgroundResource(R.drawable.edit_bg);
			edit3.setBackgroundResource(R.drawable.edit_bg);
			edit4.setBackgroundResource(R.drawable.edit_bg);
			break;

		}
	}

	/**
	 * Every successful PIN match ends here: vibrates for 100 ms if enabled, starts LockerService
	 * again and finishes the host activity.
	 */
	public void onCan() {

		if (VIBRATION_ON == 1) {
			vibrator.vibrate(100L);
		}

		sv = getActivity().getIntent().getStringExtra("sv");

		getActivity().startService(
				new Intent(getActivity(), LockerService.class));
		getActivity().finish();

	}
	
	
	@Override
	public void onDestroyView() {
	    super.onDestroyView();
	    // Ends the close-dialog thread and drops its pending messages, so none are handled after
	    // the view is gone.
	    t.interrupt();
	    mainhandler.removeCallbacksAndMessages(null);
	    super.onDestroy();
	    
	}
	


    /**
     * Stores message in the arguments bundle under the key "msg".
     */
    public static FirstFragment newInstance(String message) {

        FirstFragment mFragment = new FirstFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("msg", message);
        mFragment.setArguments(mBundle);
        return mFragment;
    }

    /**
     * Called by the pager on every scroll-state change. The keypad runs no animation, so there is
     * nothing to stop.
     */
    public static void stopanimation() {
    }

	
	/**
	 * Anchored to main_layout, so it can only run after onCreateView has assigned that field. The
	 * snackbar text is set to white.
	 */
	private void showSuperToast(String msg) {
        Snackbar snackbar = Snackbar
                .make(main_layout, msg, Snackbar.LENGTH_SHORT);

        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(android.support.design.R.id.snackbar_text);
      textView.setTextColor(Color.WHITE);
        
        snackbar.show();
    }
   
}
