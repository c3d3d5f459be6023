// Stand-in for a measurement flag-source holder: SUPPLIER supplies the flag source SecondBooleanFlagsImpl.
package com.google.android.gms.internal.measurement;

import java.util.function.Supplier;

public final class SecondBooleanFlagsHolder {
    public static final Supplier<SecondBooleanFlags> SUPPLIER = SecondBooleanFlagsImpl::new;
}
