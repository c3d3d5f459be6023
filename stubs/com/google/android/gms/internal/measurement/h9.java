// Stand-in for a measurement flag-source holder: q supplies the flag source j9.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class h9 implements Supplier<k9> {
    public static final h9 q = new h9();

    private final j9 source = new j9();

    @Override
    public k9 get() {
        return source;
    }
}
