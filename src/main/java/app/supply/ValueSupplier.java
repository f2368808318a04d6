/*
 * Supplies one untyped value on demand through getValue(), which takes no arguments.
 */
package app.supply;

public interface ValueSupplier {

    Object getValue();
}
