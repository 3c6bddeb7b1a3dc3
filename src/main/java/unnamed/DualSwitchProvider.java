/*
 * Builds a node of the given kind from the values of two providers, first then second.
 */
package unnamed;

public final class DualSwitchProvider extends GraphProvider {
    public DualSwitchProvider(ValueProvider first, ValueProvider second, int kind) {
        super(kind, first, second);
    }
}
