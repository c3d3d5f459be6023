// Stand-in for the mobile-ads banner size: a width and height in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    /** The fixed standard banner size. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * Public fields here; the real AdSize gives these through getWidth() and getHeight().
     */
    public final int width;
    public final int height;
    /** Set for a size computed for the screen (adaptive). */
    public boolean adaptive;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The height in pixels on this context's display. */
    public int getHeightInPixels(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
