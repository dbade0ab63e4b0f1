/*
 * Plays the bundled unlock sound once and releases the player when playback completes, so each
 * call's MediaPlayer frees its resources by itself.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.content.Context;
import android.media.MediaPlayer;

public class Sound_Unlock {
    public static void PlaySound(Context mContext) {
        MediaPlayer mp = MediaPlayer.create(mContext, R.raw.unlock);
        mp.start();
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }
}
