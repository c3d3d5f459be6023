// Stand-in for the measurement flag-source type that f8 implements.
package com.google.android.gms.internal.measurement;

public interface g8 {
}
