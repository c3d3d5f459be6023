package app.flags;

import com.google.android.gms.internal.measurement.e8;
import com.google.android.gms.internal.measurement.f8;
import com.google.android.gms.internal.measurement.g8;

import java.util.List;

public final class IntegerFlagSupplier implements ValueSupplier {

    public static final IntegerFlagSupplier INSTANCE = new IntegerFlagSupplier();

    @Override
    public final Object get() {
        List availableProvider = ConfigDefaults.FLAGS;

        // Makes sure the flag source is present before reading the static flag value.
        ((f8) (g8) e8.q.get()).getClass();

        // The long is narrowed to int, keeping only its low 32 bits: 4294967297 becomes 1. A null
        // value throws.
        return (int) ((Long) f8.I.a()).longValue();
    }
}
