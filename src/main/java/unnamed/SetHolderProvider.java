/*
 * Builds a kind-0 node whose single input is the set provider's current value.
 */
package unnamed;

public final class SetHolderProvider extends GraphProvider {
    public SetHolderProvider(ValueProvider set) {
        super(0, set);
    }
}
