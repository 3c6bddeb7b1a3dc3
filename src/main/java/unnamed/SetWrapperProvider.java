/*
 * Builds a kind-0 node whose single input is the set provider's current value.
 */
package unnamed;

public final class SetWrapperProvider extends GraphProvider {
    public SetWrapperProvider(ValueProvider set) {
        super(0, set);
    }
}
