// Stand-in for the mobile-ads start-up singleton: no SDK is started; e(Context) marks the start-up
// done and tells the queued listeners.
package p2;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zl;

import com.google.android.gms.ads.RequestConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class j2_2 {
    public interface Listener {
        void onInitializationComplete(String status);
    }

    /** The settings manager that the start-up hands its callback, adapters and configuration. */
    public static final class Settings {
        public void A2(i2_2 callback) throws RemoteException {
        }

        public void F0(zl creator) throws RemoteException {
        }

        public void W1(u2_2 configuration) throws RemoteException {
        }
    }

    private static j2_2 instance;

    /** Locks for the listener list and the start-up. */
    public final Object a = new Object();
    public final Object e = new Object();
    public final ArrayList<Listener> b = new ArrayList<>();
    /** Start-up begun, and start-up done. */
    public boolean c;
    public boolean d;
    public Settings f;
    public final RequestConfiguration g = new RequestConfiguration();

    public static synchronized j2_2 c() {
        if (instance == null) {
            instance = new j2_2();
        }
        return instance;
    }

    /** Makes the settings manager once. */
    public void a(Context context) {
        if (f == null) {
            f = new Settings();
        }
    }

    /** The start-up status. */
    public String b() {
        return d ? "READY" : "NOT_READY";
    }

    public void e(Context context) {
        List<Listener> told;
        synchronized (a) {
            c = false;
            d = true;
            told = new ArrayList<>(b);
            b.clear();
        }
        for (Listener listener : told) {
            listener.onInitializationComplete(b());
        }
    }
}
