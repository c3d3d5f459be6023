/*
 * Holds the three flag suppliers as one unmodifiable list, in the order FlagSuppliersTest expects.
 */
package app.flags;

import java.util.List;

/**
 * The flag suppliers that are available.
 */
public final class ConfigDefaults {
    public static final List<ValueSupplier> FLAGS = List.of(BooleanFlagSupplier.INSTANCE,
            IntegerFlagSupplier.INSTANCE, SecondBooleanFlagSupplier.INSTANCE);

    private ConfigDefaults() {
    }
}
