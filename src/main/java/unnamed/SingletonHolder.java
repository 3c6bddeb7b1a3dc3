package unnamed;

/** Holds one shared {@link IndexedFactory} instance, created when the class loads. */
public final class SingletonHolder {
    /**
     * Created once during class initialization, which the JVM makes thread-safe.
     */
    public static final IndexedFactory INSTANCE = new IndexedFactory(1);

    public static IndexedFactory getInstance() {
        return INSTANCE;
    }
}
