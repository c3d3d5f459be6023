// Stand-in for the mobile-ads request configuration as handed to the setting manager.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.RequestConfiguration;

public final class RequestConfigurationParcel {
    public RequestConfigurationParcel(RequestConfiguration configuration) {
    }
}
