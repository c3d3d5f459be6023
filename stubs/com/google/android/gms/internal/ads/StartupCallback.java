// Stand-in for the mobile-ads start-up callback that the setting manager is given.
package com.google.android.gms.internal.ads;

public final class StartupCallback {
    public StartupCallback(MobileAdsStartup startup) {
    }
}
