/*
 * Only logs the start-up status at debug level under tag "TAG"; GameActivityStartTest looks for
 * that exact message.
 */
package game;

import android.util.Log;

import com.google.android.gms.internal.ads.MobileAdsStartup;

/**
 * Told by the mobile-ads start-up when it is done.
 */
public class AdsInitListener implements MobileAdsStartup.Listener {
    @Override
    public void onInitializationComplete(String status) {
        Log.d("TAG", "Mobile ads initialized: " + status);
    }
}
