/*
 * Builds a node of the given kind from the values of seven providers. kind comes last in the
 * constructor but becomes the node's kind, not an input.
 */
package unnamed;

public final class HeptSwitchProvider extends GraphProvider {
    public HeptSwitchProvider(ValueProvider first, ValueProvider second, ValueProvider third,
            ValueProvider fourth, ValueProvider fifth, ValueProvider sixth, ValueProvider seventh,
            int kind) {
        super(kind, first, second, third, fourth, fifth, sixth, seventh);
    }
}
