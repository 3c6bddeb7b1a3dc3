/*
 * Builds a node of the given kind whose single input is one provider's value.
 */
package unnamed;

public final class SingleSwitchProvider extends GraphProvider {
    public SingleSwitchProvider(ValueProvider input, int kind) {
        super(kind, input);
    }
}
