// Stand-in for the mobile-ads banner view: it takes its unit and size, and fetches and shows no ad.
package i2;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    public String adUnitId;
    public g_2 adSize;
    public boolean loaded;
    public boolean paused;
    public boolean destroyed;

    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void loadAd(f_2 request) {
        loaded = true;
    }

    /** Destroy. */
    public void a() {
        destroyed = true;
    }

    /** Pause. */
    public void c() {
        paused = true;
    }

    /** Resume. */
    public void d() {
        paused = false;
    }
}
