// Stand-in for a measurement flag source: FLAG is a Boolean flag with its declared default.
package com.google.android.gms.internal.measurement;

public final class SecondBooleanFlagsImpl implements SecondBooleanFlags {
    public static final MeasurementFlag FLAG = new MeasurementFlag(Boolean.FALSE);
}
