// Stand-in for a measurement flag-source holder: q supplies the flag source d9.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b9 {
    public static final Supplier<e9> q = d9::new;
}
