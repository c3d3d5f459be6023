// Stand-in for a measurement flag-source holder: SUPPLIER supplies the flag source LongFlagsImpl.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class LongFlagsHolder {
    public static final Supplier<LongFlags> SUPPLIER = LongFlagsImpl::new;
}
