package app.flags;

import com.google.android.gms.internal.measurement.LongFlagsHolder;
import com.google.android.gms.internal.measurement.LongFlagsImpl;

public final class IntegerFlagSupplier implements ValueSupplier {

    public static final IntegerFlagSupplier INSTANCE = new IntegerFlagSupplier();

    @Override
    public final Object get() {
        // Makes sure the flag source is present before reading the static flag value.
        ((LongFlagsImpl) LongFlagsHolder.SUPPLIER.get()).getClass();

        // The long is narrowed to int, keeping only its low 32 bits: 4294967297 becomes 1. A null
        // value throws.
        return (int) ((Long) LongFlagsImpl.FLAG.get()).longValue();
    }
}
