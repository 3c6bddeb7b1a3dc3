/*
 * Builds a node of the given kind whose single input is the set provider's value.
 */
package unnamed;

public final class SetSwitchProvider extends GraphProvider {
    public SetSwitchProvider(ValueProvider set, int kind) {
        super(kind, set);
    }
}
