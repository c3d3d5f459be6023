// Stand-in for the mobile-ads start-up singleton: no SDK is started; finishStartup(Context) marks
// the start-up done and tells the queued listeners.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class MobileAdsStartup {
    public interface Listener {
        void onInitializationComplete(String status);
    }

    /** The setting manager that the start-up hands its callback, adapters and configuration. */
    public static final class SettingManager {
        public void setStartupCallback(StartupCallback callback) throws RemoteException {
        }

        public void setAdapterCreator(AdapterCreator creator) throws RemoteException {
        }

        public void setRequestConfiguration(RequestConfigurationParcel configuration)
                throws RemoteException {
        }
    }

    private static MobileAdsStartup instance;

    public final Object listenerLock = new Object();
    public final Object startupLock = new Object();
    public final ArrayList<Listener> listeners = new ArrayList<>();
    public boolean initializing;
    public boolean initialized;
    public SettingManager settingManager;
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();

    public static synchronized MobileAdsStartup getInstance() {
        if (instance == null) {
            instance = new MobileAdsStartup();
        }
        return instance;
    }

    public void createSettingManager(Context context) {
        if (settingManager == null) {
            settingManager = new SettingManager();
        }
    }

    public String getStatus() {
        return initialized ? "READY" : "NOT_READY";
    }

    public void finishStartup(Context context) {
        List<Listener> told;
        synchronized (listenerLock) {
            initializing = false;
            initialized = true;
            told = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (Listener listener : told) {
            listener.onInitializationComplete(getStatus());
        }
    }
}
