package app.flags;

import com.google.android.gms.internal.measurement.b9;
import com.google.android.gms.internal.measurement.d9;
import com.google.android.gms.internal.measurement.e9;

import java.util.List;

public final class BooleanFlagSupplier implements ValueSupplier {

    public static final BooleanFlagSupplier INSTANCE = new BooleanFlagSupplier();

    @Override
    public final Object get() {
        List availableProvider = ConfigDefaults.FLAGS;

        // Makes sure the flag source is present before reading the static flag value.
        ((d9) (e9) b9.q.get()).getClass();

        // Unboxing throws NullPointerException if the flag value is null; the boolean result is
        // reboxed as Boolean for the Object return.
        return ((Boolean) d9.a.a()).booleanValue();
    }
}
