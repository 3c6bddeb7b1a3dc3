/*
 * Builds a node of the given kind from the values of two providers, first then second.
 */
package unnamed;

public final class BiSwitchProvider extends GraphProvider {
    public BiSwitchProvider(ValueProvider first, ValueProvider second, int kind) {
        super(kind, first, second);
    }
}
