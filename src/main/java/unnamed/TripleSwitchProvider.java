/*
 * A three-input GraphProvider: for kind 4, 5 or 6, get wraps the built node in a one-element
 * immutable set, and for any other kind it returns the node as it is.
 */
package unnamed;

import java.util.Collections;

/** Kinds 4 to 6 feed a SetProvider's collection list, so they give their node in a set. */
public final class TripleSwitchProvider extends GraphProvider {
    public TripleSwitchProvider(ValueProvider first, ValueProvider second, ValueProvider third,
            int kind) {
        super(kind, first, second, third);
    }

    @Override
    public Object get() {
        Object node = super.get();
        return kind >= 4 && kind <= 6 ? Collections.singleton(node) : node;
    }
}
