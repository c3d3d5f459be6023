package app.flags;

import com.google.android.gms.internal.measurement.h9;
import com.google.android.gms.internal.measurement.j9;
import com.google.android.gms.internal.measurement.k9;

import java.util.List;

public final class SecondBooleanFlagSupplier implements ValueSupplier {

    public static final SecondBooleanFlagSupplier INSTANCE = new SecondBooleanFlagSupplier();

    @Override
    public final Object get() {
        List availableProvider = ConfigDefaults.FLAGS;

        // Makes sure the flag source is present before reading the static flag value.
        ((j9) (k9) h9.q.get()).getClass();

        // A null flag value throws NullPointerException on unboxing; otherwise the boolean is
        // returned reboxed as Boolean through Object.
        return ((Boolean) j9.a.a()).booleanValue();
    }
}
