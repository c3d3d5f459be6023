// Stand-in for a measurement flag-source holder: SUPPLIER supplies the flag source BooleanFlagsImpl.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class BooleanFlagsHolder {
    public static final Supplier<BooleanFlags> SUPPLIER = BooleanFlagsImpl::new;
}
