// Stand-in for a mobile-ads flag: get() gives its default value.
package com.google.android.gms.internal.ads;

public final class AdsFlag {
    private final Object value;

    public AdsFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
