/*
 * Builds a kind-0 node from a pool or config plus the value of one input, and returns it wrapped
 * in a one-element set.
 */
package unnamed;

import java.util.Collections;

/** Feeds a SetProvider's collection list (stage74), so it gives its node in a set. */
public final class BackedProvider extends GraphProvider {
    public BackedProvider(ObjectPool pool, ValueProvider input) {
        super(0, pool, input);
    }

    public BackedProvider(GraphConfig config, ValueProvider input) {
        super(0, config, input);
    }

    @Override
    public Object get() {
        // singleton gives an immutable set, and the node inside is built anew on every call.
        return Collections.singleton(super.get());
    }
}
