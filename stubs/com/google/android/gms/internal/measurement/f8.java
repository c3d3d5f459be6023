// Stand-in for a measurement flag source: I is a Long flag with its declared default.
package com.google.android.gms.internal.measurement;

public final class f8 implements g8 {
    public static final MeasurementFlag I = new MeasurementFlag(500L);
}
