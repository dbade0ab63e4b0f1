/*
 * Plays a short button click sound, creating a new MediaPlayer on each call.
 */
package royal.facelock.facetounlock.facelockscreen.lockservice;

import android.content.Context;
import android.media.MediaPlayer;

import royal.facelock.facetounlock.facelockscreen.R;

public class Button_Sound {
    public static void PlaySound (Context context){
        MediaPlayer mp = MediaPlayer.create(context, R.raw.buttom_sound);
        mp.start();
        // Each player releases itself on completion, so overlapping presses each get their own
        // player and the class keeps none.
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public final void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
    }
    public static void StopSound (Context context){

    }
}
