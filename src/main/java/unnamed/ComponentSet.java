/*
 * Holds the Set reference it is given, without copying it.
 */
package unnamed;

import java.util.Set;

public final class ComponentSet {
    public final Set set;

    public ComponentSet(Set set) {
        this.set = set;
    }
}
