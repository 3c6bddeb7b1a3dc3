package unnamed;

public final class NegativeOneSupplier implements ValueSupplier {
    public static final NegativeOneSupplier INSTANCE = new NegativeOneSupplier();

    @Override
    public final Object get() {
        return -1;
    }
}
