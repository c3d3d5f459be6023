// Stand-in for a measurement flag-source holder: q supplies the flag source f8.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e8 {
    public static final Supplier<g8> q = f8::new;
}
