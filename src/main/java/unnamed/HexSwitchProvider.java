/*
 * Builds a node of the given kind from the values of six providers, in parameter order.
 */
package unnamed;

public final class HexSwitchProvider extends GraphProvider {
    public HexSwitchProvider(ValueProvider first, ValueProvider second, ValueProvider third,
            ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, int kind) {
        super(kind, first, second, third, fourth, fifth, sixth);
    }
}
