/*
 * Keeps at most one MediaPlayer in a shared static field; each new sound stops and releases the
 * previous one before starting.
 */
package sound;

import android.content.Context;
import android.media.MediaPlayer;

import com.drametro.ttspintarindonesia.R;

/**
 * Plays the game's sounds through one player at a time.
 */
public final class SoundPlayer {
    public static MediaPlayer mediaPlayer;

    private SoundPlayer() {
    }

    public static void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            // Cleared so that a second stop does nothing.
            mediaPlayer = null;
        }
    }

    /**
     * The sound of a word answered right.
     */
    public static void playRight(Context context) {
        stop();
        // create returns a player that is already prepared, so start can follow directly.
        mediaPlayer = MediaPlayer.create(context, R.raw.right);
        mediaPlayer.start();
    }
}
