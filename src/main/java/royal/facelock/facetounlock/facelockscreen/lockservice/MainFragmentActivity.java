/*
 * Shows a full-screen lock screen over the keyguard as a two-page ViewPager of FirstFragment
 * pages, opening on page 1. onCreate reads the settings from the default shared preferences, then
 * sets up the window, the image loader and the pager, in that order. Selecting a page or pressing
 * back unlocks only when PASSWORD_ON is 0. Unlocking calls onCan, which starts LockerService and
 * finishes the activity. Any change in scroll state stops FirstFragment's animation.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.Calendar;

public class MainFragmentActivity extends FragmentActivity {

    public static final String FRAGTAG = "ImmersiveModeFragment";
    /**
     * Static, so one reference is shared by all instances, and each onCreate points it at the
     * pager in the current layout.
     */
    private static ViewPager pager;
    private RelativeLayout layout;
    private SharedPreferences share;
    /**
     * Read from PASSWORD_ON. A value of 0, which is also the default when the key was never saved,
     * lets a swipe or the back key unlock; any other value makes both do nothing.
     */
    int passwordOn;
    private DisplayImageOptions image_loader_options;
    private ImageView Image_Photo;
    private static TextView Date;
    private Handler mainhandler;
    private String carrierName, BACKGROUND_IMG_PATH;
    private TelephonyManager manager;
    private Calendar calendar = Calendar.getInstance();
    private ImageLoader image_loader = ImageLoader.getInstance();
    private String COLOR_BG;
    private int BACKGROUND_IMG, SOUND_ON;

    @Override
    public View onCreateView(View parent, String name,
                             Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // With the next flag, this lets the activity show on top of the lock screen and asks the
        // system to dismiss a non-secure keyguard.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);

        setContentView(R.layout.activity_main);

        share = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        manager = (TelephonyManager) getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        carrierName = manager.getNetworkOperatorName();

        // ImageLoader is a process-wide singleton, so it is configured here before any display
        // call. The options show the temp drawable while loading, for an empty URI and on failure,
        // cache in memory and on disk, and honour EXIF orientation.
        image_loader.init(ImageLoaderConfiguration.createDefault(getApplicationContext()));
        image_loader_options = new DisplayImageOptions.Builder().showImageOnLoading(R.drawable.temp)
                .showImageForEmptyUri(R.drawable.temp).showImageOnFail(R.drawable.temp)
                .cacheInMemory(true).cacheOnDisc(true).considerExifParams(true)
                .bitmapConfig(Bitmap.Config.ARGB_8888).build();


        this.passwordOn = share.getInt("PASSWORD_ON", 0);

        // These defaults apply when a key is absent: COLOR_BG "-1", BACKGROUND_IMG 1, an empty
        // image path and SOUND_ON 1.
        COLOR_BG = share.getString("COLOR_BG", "-1");
        BACKGROUND_IMG = share.getInt("BACKGROUND_IMG", 1);
        BACKGROUND_IMG_PATH = share.getString("BACKGROUND_IMG_PATH", "");
        SOUND_ON = share.getInt("SOUND_ON", 1);


        layout = findViewById(R.id.linearlayout);
        Image_Photo = findViewById(R.id.Image_Photo);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new MyPagerAdapter(MainFragmentActivity.this, getSupportFragmentManager()));
        // The start page is set before the listener is attached, so this first selection never
        // calls onCan; a later swipe to page 0 does.
        pager.setCurrentItem(1);
        pager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageSelected(int position) {
                // Without a password, swiping the page unlocks directly
                if (passwordOn == 0) onCan();
            }

            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // This runs on every state change (dragging, settling or idle), so the animation
                // stops as soon as a swipe begins.
                FirstFragment.stopanimation();
            }
        });

    }

    class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(MainFragmentActivity activity,
                              FragmentManager fm) {
            super(fm);

        }

        /**
         * Every position gets a new FirstFragment with the same label.
         */
        public Fragment getItem(int pos) {

            Fragment fragment;
            switch (pos) {
                case 0:
                    fragment = FirstFragment.newInstance("FirstFragment, Instance 1");
                    break;
                default:
                    fragment = FirstFragment.newInstance("FirstFragment, Instance 1");
                    break;
            }

            return fragment;
        }

        @Override
        public int getCount() {
            // Page 1 is shown first; swiping to page 0 is what unlocks without a password
            return 2;
        }
    }

    /**
     * Unlocking restarts the lock service, which the keypad stopped, and finishes this activity.
     */
    public void onCan() {
        startService(new Intent(this, LockerService.class));
        finish();
    }

    /**
     * The back key unlocks only where a swipe would, with no password set; the PIN must be answered.
     */
    @Override
    public void onBackPressed() {
        if (passwordOn == 0) onCan();
    }

    @Override
    protected void onDestroy() {
        // Clearing the drawable drops the ImageView's reference to the loaded bitmap before the
        // activity is torn down.
        Image_Photo.setImageDrawable(null);
        super.onDestroy();
    }


}
