// Stand-in for the mobile-ads start-up flags: start on the background executor a, or on b.
package com.google.android.gms.internal.ads;

public final class gg {
    public static final AdsFlag a = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag b = new AdsFlag(Boolean.FALSE);
}
