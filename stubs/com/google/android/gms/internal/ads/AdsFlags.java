// Stand-in for the mobile-ads flag registry: BACKGROUND_STARTUP allows a start-up off the calling
// thread; initialize(Context) has no flag store to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdsFlags {
    public static final AdsFlag BACKGROUND_STARTUP = new AdsFlag(Boolean.FALSE);

    public static void initialize(Context context) {
    }
}
