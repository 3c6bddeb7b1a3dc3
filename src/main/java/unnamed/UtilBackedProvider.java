/*
 * Builds a kind-0 GraphProvider whose inputs are util followed by the four given providers, in
 * that order.
 */
package unnamed;

public final class UtilBackedProvider extends GraphProvider {
    public UtilBackedProvider(OpUtil util, ValueProvider first, ValueProvider second,
            ValueProvider third, ValueProvider fourth) {
        super(0, util, first, second, third, fourth);
    }
}
