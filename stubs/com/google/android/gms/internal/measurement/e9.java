// Stand-in for the measurement flag-source type that d9 implements.
package com.google.android.gms.internal.measurement;

public interface e9 {
}
