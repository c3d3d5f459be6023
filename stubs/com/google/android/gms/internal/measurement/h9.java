// Stand-in for a measurement flag-source holder: q supplies the flag source j9.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class h9 {
    public static final Supplier<k9> q = j9::new;
}
