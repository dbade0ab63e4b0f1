/*
 * Shows a full-screen PIN keypad over the keyguard and, once four entered digits match the stored
 * PIN, vibrates and launches the app named by Const.pkg_name_open before closing. onCreate reads
 * SharedPreferences flags for password, sound and vibration, sets the background image, sizes the
 * four indicator dots and ten digit buttons from the screen width, and wires the click listeners.
 * Each digit tap goes through addDigit, which appends to pinInput and checks the PIN after a short
 * delay once four digits are present. Every change to pinInput is followed by updatePinIndicators
 * so the dots mirror the text length. Home restarts LockerService and closes the screen, and Back
 * opens MainFragmentActivity.
 */
package royal.facelock.facetounlock.facelockscreen;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import royal.facelock.facetounlock.facelockscreen.lockservice.Button_Sound;
import royal.facelock.facetounlock.facelockscreen.lockservice.FirstFragment;
import royal.facelock.facetounlock.facelockscreen.lockservice.LockerService;
import royal.facelock.facetounlock.facelockscreen.lockservice.MainFragmentActivity;
import royal.facelock.facetounlock.facelockscreen.model.Const;

public class Lock_Activity extends Activity {

    /**
     * Index read from BACKGROUND_IMG that selects the drawable in Set_Background_img; 10 means use
     * the stored path instead.
     */
    private int background_image_no;
    private ImageView Image_Photo;
    private Typeface face;
    private Button no1, no2, no3, no4, no5, no6, no7, no8, no9, no0;
    private Button thelock, back;
    EditText pinInput;
    private ImageView edit1, edit2, edit3, edit4;
    private Vibrator vibrator;
    private SharedPreferences share;
    /**
     * Preference flags where 1 means on. PASSWORD_ON defaults to 0, while the other two default to
     * 1.
     */
    private int PASSWORD_ON, SOUND_ON, VIBRATION_ON;
    private TextView cancel_txt;
    /**
     * lockPin is used only when the LOCK_PIN_CODE key exists in preferences; otherwise defaultPin
     * is compared. enteredPin holds the last four-digit entry checked.
     */
    String lockPin, defaultPin, enteredPin;
    private RelativeLayout main_layout;
    /**
     * Stored image URI string, read on every call but only shown when background_image_no is 10.
     */
    private String path;

    @SuppressLint("WrongConstant")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window flags let the activity cover the status bar, appear above the keyguard and
        // ask the keyguard to dismiss when it is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        setContentView(R.layout.all_lockscreen_layout);
        share = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // Image_Photo must be looked up before Set_Background_img, which writes into it.
        Image_Photo = findViewById(R.id.Image_Photo);
        //Set Background Image
        Set_Background_img();

        WindowManager wm = getWindowManager();
        Display display = wm.getDefaultDisplay();
        DisplayMetrics metrics = new DisplayMetrics();
        display.getMetrics(metrics);
        // Raw pixel size of the default display. Only width is used below to scale the keypad.
        int height = metrics.heightPixels;
        int width = metrics.widthPixels;


        face = Typeface.createFromAsset(getAssets(), "Exo-Regular.otf");

        PASSWORD_ON = share.getInt("PASSWORD_ON", 0);

        lockPin = share.getString("LOCK_PIN_CODE", "3");
        defaultPin = share.getString("DEFAULT_PIN_CODE", "5599");

        SOUND_ON = share.getInt("SOUND_ON", 1);
        VIBRATION_ON = share.getInt("VIBRATION_ON", 1);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);


        main_layout = findViewById(R.id.main_layout);

        // The keypad layout is shown only when PASSWORD_ON is exactly 1; any other stored value
        // hides it.
        if(PASSWORD_ON==1){
            main_layout.setVisibility(View.VISIBLE);
        }else {
            main_layout.setVisibility(View.GONE);
        }

        cancel_txt = findViewById(R.id.cancel_txt);
        cancel_txt.setTypeface(face);
        pinInput = findViewById(R.id.editText);
        findViewById(R.id.thelock);
        back = findViewById(R.id.buttonBack);

        edit1 = findViewById(R.id.imageView1);
        ViewGroup.LayoutParams lLayout = edit1.getLayoutParams();
        // Indicator dots are a twentieth of the screen width square, so a 1080 px wide screen
        // gives 54 px dots.
        lLayout.width = width / 20;
        lLayout.height = width / 20;

        edit2 = findViewById(R.id.imageView2);
        ViewGroup.LayoutParams lLayout2 = edit2.getLayoutParams();
        lLayout2.width = width / 20;
        lLayout2.height = width / 20;

        edit3 = findViewById(R.id.imageView3);
        ViewGroup.LayoutParams lLayout3 = edit3.getLayoutParams();
        lLayout3.width = width / 20;
        lLayout3.height = width / 20;

        edit4 = findViewById(R.id.imageView4);
        ViewGroup.LayoutParams lLayout4 = edit4.getLayoutParams();
        lLayout4.width = width / 20;
        lLayout4.height = width / 20;

        RelativeLayout layoutedits = findViewById(R.id.rLayoutSignin);
        ViewGroup.LayoutParams lparam = layoutedits.getLayoutParams();
        // The indicator row spans the width minus a tenth: 1080 - 108 = 972 px on a 1080 px
        // screen.
        lparam.width = width - width / 10;

        no1 = findViewById(R.id.button1);
        ViewGroup.LayoutParams noLayout1 = no1.getLayoutParams();
        // Digit buttons are a fifth of the width square, so 216 px each on a 1080 px screen.
        noLayout1.width = width / 5;
        noLayout1.height = width / 5;
        no1.setTypeface(face);

        no2 = findViewById(R.id.button2);
        ViewGroup.LayoutParams noLayout2 = no2.getLayoutParams();
        noLayout2.width = width / 5;
        noLayout2.height = width / 5;
        no2.setTypeface(face);

        no3 = findViewById(R.id.button3);
        ViewGroup.LayoutParams noLayout3 = no3.getLayoutParams();
        noLayout3.width = width / 5;
        noLayout3.height = width / 5;
        no3.setTypeface(face);

        no4 = findViewById(R.id.button4);
        ViewGroup.LayoutParams noLayout4 = no4.getLayoutParams();
        noLayout4.width = width / 5;
        noLayout4.height = width / 5;
        no4.setTypeface(face);

        no5 = findViewById(R.id.button5);
        ViewGroup.LayoutParams noLayout5 = no5.getLayoutParams();
        noLayout5.width = width / 5;
        noLayout5.height = width / 5;
        no5.setTypeface(face);

        no6 = findViewById(R.id.button6);
        ViewGroup.LayoutParams noLayout6 = no6.getLayoutParams();
        noLayout6.width = width / 5;
        noLayout6.height = width / 5;
        no6.setTypeface(face);

        no7 = findViewById(R.id.button7);
        ViewGroup.LayoutParams noLayout7 = no7.getLayoutParams();
        noLayout7.width = width / 5;
        noLayout7.height = width / 5;
        no7.setTypeface(face);

        no8 = findViewById(R.id.button8);
        ViewGroup.LayoutParams noLayout8 = no8.getLayoutParams();
        noLayout8.width = width / 5;
        noLayout8.height = width / 5;
        no8.setTypeface(face);

        no9 = findViewById(R.id.button9);
        ViewGroup.LayoutParams noLayout9 = no9.getLayoutParams();
        noLayout9.width = width / 5;
        noLayout9.height = width / 5;
        no9.setTypeface(face);

        no0 = findViewById(R.id.button0);
        ViewGroup.LayoutParams noLayout0 = no0.getLayoutParams();
        noLayout0.width = width / 5;
        noLayout0.height = width / 5;
        no0.setTypeface(face);


        cancel_txt.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Clearing the text empties the entry, and the refresh that follows resets all
                // four dots to borders.
                pinInput.setText(null);
                updatePinIndicators();
            }

        });


        // Every digit button forwards its own character to addDigit, which handles sound, the
        // length limit and the PIN check.
        no1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addDigit("1");
            }
        });

        no2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("2");

            }
        });

        no3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("3");

            }
        });

        no4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("4");

            }
        });

        no5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("5");

            }
        });

        no6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("6");

            }
        });

        no7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("7");

            }
        });

        no8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("8");

            }
        });

        no9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("9");

            }
        });

        no0.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                addDigit("0");
            }
        });

        back.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On an empty entry nothing is removed; otherwise the last character is dropped,
                // so "123" becomes "12" and two dots stay filled.
                if (pinInput.getText().toString().length() > 0) {
                    String text = pinInput.getText().toString();
                    String modifiedText = text.substring(0, text.length() - 1);
                    pinInput.setText(modifiedText);
                }
                updatePinIndicators();
            }
        });


        // [START add_home_key_listener]
        HomeWatcher mHomeWatcher = new HomeWatcher(this);
        // HomeWatcher passes Home key presses to this listener once startWatch is called below; a
        // long press does nothing.
        mHomeWatcher.setOnHomePressedListener(new HomeWatcher.OnHomePressedListener() {
            @Override
            public void onHomePressed() {
                Log.e("Home::", "On Home Called...");
                // LockerService is started again before this screen closes, and the zero
                // transition removes the exit animation.
                startService(new Intent(Lock_Activity.this, LockerService.class));
                finish();
                overridePendingTransition(0, 0);
            }

            @Override
            public void onHomeLongPressed() {
            }
        });
        mHomeWatcher.startWatch();
        // [END add_home_key_listener]
    }


    /**
     * Plays the key sound if enabled, then appends the digit only while fewer than four are
     * present, so extra taps beyond four are ignored.
     */
    protected final void addDigit(String digit) {
        if (SOUND_ON == 1) {
            Button_Sound.PlaySound(Lock_Activity.this);
        }
        if (pinInput.getText().toString().length() < 4) {
            pinInput.setText(pinInput.getText() + digit);

        }
        // At four digits the check runs 100 ms later on the main thread, which lets the refresh at
        // the end of this method fill the fourth dot first.
        if (pinInput.getText().toString().length() == 4) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                public void run() {
                    enteredPin = pinInput.getText().toString();

                    // The stored LOCK_PIN_CODE is expected if that key exists at all; otherwise
                    // the stored DEFAULT_PIN_CODE is expected.
                    String expectedPin = share.contains("LOCK_PIN_CODE") ? lockPin : defaultPin;
                    if (enteredPin.equals(expectedPin)) {
                        onCan();
                    } else {
                        // On a mismatch the entry and dots are cleared so the next four taps start
                        // a new attempt.
                        showSnackbar("Wrong PIN try again");
                        pinInput.setText("");
                        updatePinIndicators();
                    }
                }
            }, 100);
        }
        // Runs on every tap, before any delayed check, so the dots always match the current
        // length.
        updatePinIndicators();
    }

    /**
     * Fills one dot per entered character from the left. For example, a length of 2 fills the
     * first two dots and leaves the last two as borders.
     */
    void updatePinIndicators() {

        int count = pinInput.getText().toString().length();

        switch (count) {
            case 1:
                edit1.setBackgroundResource(R.drawable.pin_circle_fill);
                edit2.setBackgroundResource(R.drawable.pin_circle_border);
                edit3.setBackgroundResource(R.drawable.pin_circle_border);
                edit4.setBackgroundResource(R.drawable.pin_circle_border);
                break;
            case 2:
                edit1.setBackgroundResource(R.drawable.pin_circle_fill);
                edit2.setBackgroundResource(R.drawable.pin_circle_fill);
                edit3.setBackgroundResource(R.drawable.pin_circle_border);
                edit4.setBackgroundResource(R.drawable.pin_circle_border);
                break;
            case 3:
                edit1.setBackgroundResource(R.drawable.pin_circle_fill);
                edit2.setBackgroundResource(R.drawable.pin_circle_fill);
                edit3.setBackgroundResource(R.drawable.pin_circle_fill);
                edit4.setBackgroundResource(R.drawable.pin_circle_border);
                break;
            case 4:
                edit1.setBackgroundResource(R.drawable.pin_circle_fill);
                edit2.setBackgroundResource(R.drawable.pin_circle_fill);
                edit3.setBackgroundResource(R.drawable.pin_circle_fill);
                edit4.setBackgroundResource(R.drawable.pin_circle_fill);
                break;
            // Length 0, and any length outside 1 to 4, shows all four dots empty.
            default:
                edit1.setBackgroundResource(R.drawable.pin_circle_border);
                edit2.setBackgroundResource(R.drawable.pin_circle_border);
                edit3.setBackgroundResource(R.drawable.pin_circle_border);
                edit4.setBackgroundResource(R.drawable.pin_circle_border);

        }
    }

    /**
     * Called after a correct PIN. It vibrates for 100 ms if enabled, then sends the launch intent
     * of the Const.pkg_name_open package through a PendingIntent.
     */
    public void onCan() {

        if (VIBRATION_ON == 1) {
            vibrator.vibrate(100);
        }

        try {
            Intent intent = Lock_Activity.this.getPackageManager().getLaunchIntentForPackage(Const.pkg_name_open);
            PendingIntent.getActivity(Lock_Activity.this, 0, intent, 0).send(Lock_Activity.this, 0, intent);

            // finish runs only if send returns normally. A CanceledException skips it, so the lock
            // screen stays open.
            Lock_Activity.this.finish();

        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens MainFragmentActivity and closes this screen with no transition animation.
        startActivity(new Intent(this, MainFragmentActivity.class));
        finish();
        overridePendingTransition(0, 0);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds a FirstFragment whose arguments carry msg under the key "msg", so the fragment can
     * read it back from getArguments.
     */
    public static FirstFragment newInstance(String msg) {
        FirstFragment f = new FirstFragment();
        Bundle args = new Bundle();
        args.putString("msg", msg);
        f.setArguments(args);
        return f;
    }

    void showSnackbar(String msg) {
        // The snackbar is anchored to main_layout, and its text view is found through the support
        // library id so the message can be shown in white.
        Snackbar snackbar = Snackbar
                .make(main_layout, msg, Snackbar.LENGTH_SHORT);
        TextView textView = snackbar.getView().findViewById(android.support.design.R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        snackbar.show();
    }

    /**
     * Maps the stored index to a background image: 0 and 9 use the bg drawables, 1 to 8 use
     * lock_bg_1 to lock_bg_8, 10 loads the saved URI, and any other value falls back to bg_one. An
     * unset preference gives 1.
     */
    private void Set_Background_img() {
        background_image_no = share.getInt("BACKGROUND_IMG", 1);
        path = share.getString("BACKGROUND_IMG_PATH", "");
        switch (background_image_no) {
            case 0:
                Image_Photo.setImageResource(R.drawable.bg_one);
                break;
            case 1:
                Image_Photo.setImageResource(R.drawable.lock_bg_1);
                break;
            case 2:
                Image_Photo.setImageResource(R.drawable.lock_bg_2);
                break;
            case 3:
                Image_Photo.setImageResource(R.drawable.lock_bg_3);
                break;
            case 4:
                Image_Photo.setImageResource(R.drawable.lock_bg_4);
                break;

            case 5:
                Image_Photo.setImageResource(R.drawable.lock_bg_5);
                break;
            case 6:
                Image_Photo.setImageResource(R.drawable.lock_bg_6);
                break;
            case 7:
                Image_Photo.setImageResource(R.drawable.lock_bg_7);
                break;
            case 8:
                Image_Photo.setImageResource(R.drawable.lock_bg_8);
                break;
            case 9:
                Image_Photo.setImageResource(R.drawable.bg_two);
                break;
            case 10:
                // Loads the user's chosen image from the saved path string, which is parsed as a
                // URI.
                Image_Photo.setImageURI(Uri.parse(path));
                break;

            default:
                Image_Photo.setImageResource(R.drawable.bg_one);
                break;
        }
    }

}
