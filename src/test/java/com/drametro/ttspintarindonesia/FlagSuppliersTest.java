/*
 * Checks that ConfigDefaults lists the three suppliers in order and that each one returns the same
 * value as its flag.
 */
package com.drametro.ttspintarindonesia;

import static org.junit.Assert.assertEquals;

import app.flags.BooleanFlagSupplier;
import app.flags.ConfigDefaults;
import app.flags.IntegerFlagSupplier;
import app.flags.SecondBooleanFlagSupplier;

import com.google.android.gms.internal.measurement.BooleanFlagsImpl;
import com.google.android.gms.internal.measurement.LongFlagsImpl;
import com.google.android.gms.internal.measurement.SecondBooleanFlagsImpl;

import java.util.List;

import org.junit.Test;

public class FlagSuppliersTest {

    @Test
    public void eachSupplierGivesItsFlagsValue() {
        assertEquals(List.of(BooleanFlagSupplier.INSTANCE, IntegerFlagSupplier.INSTANCE,
                SecondBooleanFlagSupplier.INSTANCE), ConfigDefaults.FLAGS);
        assertEquals(BooleanFlagsImpl.FLAG.get(), BooleanFlagSupplier.INSTANCE.get());
        // The long flag is unboxed and narrowed to int, which keeps the low 32 bits, and then
        // boxed as an Integer. The supplier must hand back an Integer, because an Integer never
        // equals a Long.
        assertEquals((int) (long) (Long) LongFlagsImpl.FLAG.get(), IntegerFlagSupplier.INSTANCE.get());
        assertEquals(SecondBooleanFlagsImpl.FLAG.get(), SecondBooleanFlagSupplier.INSTANCE.get());
    }
}
