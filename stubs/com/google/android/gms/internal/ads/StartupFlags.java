// Stand-in for the mobile-ads start-up flags: start on the background executor, or on the second
// one.
package com.google.android.gms.internal.ads;

public final class StartupFlags {
    public static final AdsFlag BACKGROUND_THREAD = new AdsFlag(Boolean.FALSE);
    public static final AdsFlag SECOND_EXECUTOR = new AdsFlag(Boolean.FALSE);
}
