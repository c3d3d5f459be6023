// Stand-in for the mobile-ads banner view: it takes its unit and size, and fetches and shows no ad.
package i2;

import android.content.Context;
import android.view.View;

public class i_2 extends View {
    public i_2(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void loadAd(f_2 request) {
    }

    /** Destroy. */
    public void a() {
    }

    /** Pause. */
    public void c() {
    }

    /** Resume. */
    public void d() {
    }
}
