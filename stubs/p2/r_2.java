// Stand-in for the mobile-ads flag reader holder: r_2.d.c.a(flag) gives the flag's value.
package p2;

import com.google.android.gms.internal.ads.AdsFlag;

public final class r_2 {
    public static final class Reader {
        public Object a(AdsFlag flag) {
            return flag.k();
        }
    }

    public static final r_2 d = new r_2();

    public final Reader c = new Reader();
}
