package app.flags;

import com.google.android.gms.internal.measurement.BooleanFlagsHolder;
import com.google.android.gms.internal.measurement.BooleanFlagsImpl;

public final class BooleanFlagSupplier implements ValueSupplier {

    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        // Makes sure the flag source is present before reading the static flag value.
        ((BooleanFlagsImpl) BooleanFlagsHolder.SUPPLIER.get()).getClass();

        // Unboxing throws NullPointerException if the flag value is null; the boolean result is
        // reboxed as Boolean for the Object return.
        return ((Boolean) BooleanFlagsImpl.FLAG.get()).booleanValue();
    }
}
