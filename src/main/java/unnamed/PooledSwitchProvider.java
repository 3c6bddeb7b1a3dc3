/*
 * Builds a node of the given kind from the pool, kept unchanged, and one input's value.
 */
package unnamed;

public final class PooledSwitchProvider extends GraphProvider {
    public PooledSwitchProvider(ObjectPool pool, ValueProvider input, int kind) {
        super(kind, pool, input);
    }
}
