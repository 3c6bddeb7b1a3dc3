/*
 * Memoizes a provider with double-checked locking, so concurrent first callers cause only one
 * source call.
 */
package unnamed;

/** Asks its source once, thread-safely, and returns that same value ever after. */
public final class CachedProvider implements ValueProvider {
    /**
     * A private sentinel, not null, marks the unset state, so a null result is cached too and the
     * source is never asked again.
     */
    private static final Object UNSET = new Object();

    private final ValueProvider source;
    private volatile Object value = UNSET;

    public CachedProvider(ValueProvider source) {
        this.source = source;
    }

    @Override
    public final Object get() {
        Object result = value;
        if (result == UNSET) {
            synchronized (this) {
                // Reread under the lock, because another thread may have filled it while this one
                // waited.
                result = value;
                if (result == UNSET) {
                    result = source.get();
                    value = result;
                }
            }
        }
        return result;
    }
}
