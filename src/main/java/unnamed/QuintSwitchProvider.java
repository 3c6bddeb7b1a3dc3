/*
 * Builds a node of the given kind from the values of five providers, in parameter order.
 */
package unnamed;

public final class QuintSwitchProvider extends GraphProvider {
    public QuintSwitchProvider(ValueProvider first, ValueProvider second, ValueProvider third, ValueProvider fourth, ValueProvider fifth, int kind) {
        super(kind, first, second, third, fourth, fifth);
    }
}
