// Stand-in for a measurement flag source: FLAG is a Boolean flag with its declared default.
package com.google.android.gms.internal.measurement;

public final class BooleanFlagsImpl implements BooleanFlags {
    public static final MeasurementFlag FLAG = new MeasurementFlag(Boolean.TRUE);
}
