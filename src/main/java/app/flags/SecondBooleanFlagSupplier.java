package app.flags;

import com.google.android.gms.internal.measurement.SecondBooleanFlagsHolder;
import com.google.android.gms.internal.measurement.SecondBooleanFlagsImpl;

public final class SecondBooleanFlagSupplier implements ValueSupplier {

    public static final SecondBooleanFlagSupplier INSTANCE = new SecondBooleanFlagSupplier();

    @Override
    public final Object get() {
        // Makes sure the flag source is present before reading the static flag value.
        ((SecondBooleanFlagsImpl) SecondBooleanFlagsHolder.SUPPLIER.get()).getClass();

        // A null flag value throws NullPointerException on unboxing; otherwise the boolean is
        // returned reboxed as Boolean through Object.
        return ((Boolean) SecondBooleanFlagsImpl.FLAG.get()).booleanValue();
    }
}
