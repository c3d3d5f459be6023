// Stand-in for the mobile-ads start-up task that runs on an executor: it finishes the start-up.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class StartupTask implements Runnable {
    private final MobileAdsStartup startup;
    private final Context context;

    public StartupTask(MobileAdsStartup startup, Context context) {
        this.startup = startup;
        this.context = context;
    }

    @Override
    public void run() {
        startup.finishStartup(context);
    }
}
