// Stand-in for the measurement flag-source type that LongFlagsImpl implements.
package com.google.android.gms.internal.measurement;

public interface LongFlags {
}
