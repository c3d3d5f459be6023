// Stand-in for a measurement flag source: a is a Boolean flag with its declared default.
package com.google.android.gms.internal.measurement;

public final class d9 implements e9 {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.TRUE);
}
