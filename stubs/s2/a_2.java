// Stand-in for the mobile-ads interstitial ad: no ad is fetched; a load succeeds at once and a show
// only logs.
package s2;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import i2.f_2;

public class a_2 {
    public interface LoadCallback {
        void onAdLoaded(a_2 ad);

        void onAdFailedToLoad(String error);
    }

    public final String adUnitId;

    private a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Load. */
    public static void a(Context context, String adUnitId, f_2 request, LoadCallback callback) {
        callback.onAdLoaded(new a_2(adUnitId));
    }

    /** Show. */
    public void b(Activity activity) {
        Log.d("Ads", "Interstitial shown: " + adUnitId);
    }
}
