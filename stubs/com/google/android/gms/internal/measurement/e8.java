// Stand-in for a measurement flag-source holder: q supplies the flag source f8.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class e8 implements Supplier<g8> {
    public static final e8 q = new e8();

    private final f8 source = new f8();

    @Override
    public g8 get() {
        return source;
    }
}
