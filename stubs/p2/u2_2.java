// Stand-in for the mobile-ads request configuration as handed to the settings manager.
package p2;

import com.google.android.gms.ads.RequestConfiguration;

public final class u2_2 {
    public u2_2(RequestConfiguration configuration) {
    }
}
