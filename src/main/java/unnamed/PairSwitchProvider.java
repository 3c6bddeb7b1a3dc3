/*
 * Builds a node of the given kind from the values of two providers, first then second.
 */
package unnamed;

public final class PairSwitchProvider extends GraphProvider {
    public PairSwitchProvider(ValueProvider first, ValueProvider second, int kind) {
        super(kind, first, second);
    }
}
