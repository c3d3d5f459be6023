// Stand-in for the mobile-ads flag registry: w9 is the background start-up flag; a(Context) has no
// flag store to load.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class hf {
    public static final AdsFlag w9 = new AdsFlag(Boolean.FALSE);

    public static void a(Context context) {
    }
}
