package com.drametro.ttspintarindonesia;

import static org.junit.Assert.assertEquals;

import app.flags.BooleanFlagSupplier;
import app.flags.ConfigDefaults;
import app.flags.IntegerFlagSupplier;
import app.flags.SecondBooleanFlagSupplier;

import com.google.android.gms.internal.measurement.d9;
import com.google.android.gms.internal.measurement.f8;
import com.google.android.gms.internal.measurement.j9;

import java.util.List;

import org.junit.Test;

public class FlagSuppliersTest {

    @Test
    public void eachSupplierGivesItsFlagsValue() {
        assertEquals(List.of(BooleanFlagSupplier.INSTANCE, IntegerFlagSupplier.INSTANCE,
                SecondBooleanFlagSupplier.INSTANCE), ConfigDefaults.FLAGS);
        assertEquals(d9.a.a(), BooleanFlagSupplier.INSTANCE.get());
        assertEquals((int) (long) (Long) f8.I.a(), IntegerFlagSupplier.INSTANCE.get());
        assertEquals(j9.a.a(), SecondBooleanFlagSupplier.INSTANCE.get());
    }
}
