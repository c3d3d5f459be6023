// Stand-in for a measurement flag-source holder: q supplies the flag source d9.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class b9 implements Supplier<e9> {
    public static final b9 q = new b9();

    private final d9 source = new d9();

    @Override
    public e9 get() {
        return source;
    }
}
