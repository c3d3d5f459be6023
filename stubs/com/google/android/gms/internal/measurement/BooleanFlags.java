// Stand-in for the measurement flag-source type that BooleanFlagsImpl implements.
package com.google.android.gms.internal.measurement;

public interface BooleanFlags {
}
