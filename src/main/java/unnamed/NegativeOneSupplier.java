/*
 * Shared provider whose get always returns the boxed integer -1.
 */
package unnamed;

public final class NegativeOneSupplier implements ValueProvider {
    public static final NegativeOneSupplier INSTANCE = new NegativeOneSupplier();

    @Override
    public final Object get() {
        return -1;
    }
}
