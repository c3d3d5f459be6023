// Stand-in for the measurement flag-source type that j9 implements.
package com.google.android.gms.internal.measurement;

public interface k9 {
}
