/*
 * Builds a kind-0 node from the cache, kept unchanged, and the values of two providers.
 */
package unnamed;

public final class CacheBackedProvider extends GraphProvider {
    public CacheBackedProvider(LocalCache cache, ValueProvider first, ValueProvider second) {
        super(0, cache, first, second);
    }
}
