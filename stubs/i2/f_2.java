// Stand-in for the mobile-ads ad request, made from its builder r4.c_2.
package i2;

import r4.c_2;

public final class f_2 {
    public f_2(c_2 builder) {
    }
}
