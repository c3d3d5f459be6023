/*
 * One method hands back a flag's value untyped, as an Object.
 */
package app.flags;

/**
 * Supplies one flag's current value.
 */
public interface ValueSupplier {
    Object get();
}
