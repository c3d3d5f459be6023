// Stand-in for the mobile-ads start-up task that runs on an executor: it finishes the start-up.
package p2;

import android.content.Context;

public final class h2_2 implements Runnable {
    private final j2_2 startup;
    private final Context context;

    public h2_2(j2_2 startup, Context context, int kind) {
        this.startup = startup;
        this.context = context;
    }

    @Override
    public void run() {
        startup.e(context);
    }
}
