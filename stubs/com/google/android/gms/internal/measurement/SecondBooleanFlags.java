// Stand-in for the measurement flag-source type that SecondBooleanFlagsImpl implements.
package com.google.android.gms.internal.measurement;

public interface SecondBooleanFlags {
}
