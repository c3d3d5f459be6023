// Stand-in for the mobile-ads flag store: AdsFlagStore.INSTANCE.reader.read(flag) gives the flag's
// value.
package com.google.android.gms.internal.ads;

public final class AdsFlagStore {
    public static final class Reader {
        public Object read(AdsFlag flag) {
            return flag.get();
        }
    }

    public static final AdsFlagStore INSTANCE = new AdsFlagStore();

    public final Reader reader = new Reader();
}
