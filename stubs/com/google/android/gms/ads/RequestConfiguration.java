// Stand-in for the mobile-ads request configuration; -1 means unset.
package com.google.android.gms.ads;

public final class RequestConfiguration {
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
