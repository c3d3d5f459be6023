package game;

import android.util.Log;

import p2.j2_2;

/**
 * Told by the mobile-ads start-up when it is done.
 */
public class AdsInitListener implements j2_2.Listener {
    @Override
    public void onInitializationComplete(String status) {
        Log.d("TAG", "Mobile ads initialized: " + status);
    }
}
