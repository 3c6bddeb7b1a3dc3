/*
 * Builds a kind-0 node from the config, kept unchanged, and one input's value, then returns it in
 * an immutable one-element set.
 */
package unnamed;

import java.util.Collections;

/** Feeds a SetProvider's collection list, so it gives its node in a set. */
public final class ConfigBackedProvider extends GraphProvider {
    public ConfigBackedProvider(GraphConfig config, ValueProvider input) {
        super(0, config, input);
    }

    @Override
    public Object get() {
        return Collections.singleton(super.get());
    }
}
