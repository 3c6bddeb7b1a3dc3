/*
 * Builds a node of the given kind from the values of four providers, in parameter order.
 */
package unnamed;

public final class QuadSwitchProvider extends GraphProvider {
    public QuadSwitchProvider(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, int kind) {
        super(kind, first, second, third, fourth);
    }
}
