// Stand-in for a measurement flag source: FLAG is a Long flag with its declared default.
package com.google.android.gms.internal.measurement;

public final class LongFlagsImpl implements LongFlags {
    public static final MeasurementFlag FLAG = new MeasurementFlag(500L);
}
