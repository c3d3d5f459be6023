// Stand-in for a measurement flag: get() gives its declared default value.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object value;

    public MeasurementFlag(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
