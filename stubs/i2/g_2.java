// Stand-in for the mobile-ads banner size: a width and height in dp.
package i2;

import android.content.Context;

public final class g_2 {
    /** The fixed standard banner size. */
    public static final g_2 k = new g_2(320, 50);

    public final int width;
    public final int height;
    /** Set for a size computed for the screen (adaptive). */
    public boolean d;

    public g_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height in pixels on this context's display. */
    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
