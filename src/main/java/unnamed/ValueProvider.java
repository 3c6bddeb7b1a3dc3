/*
 * A single-method interface, so callers can pass lambdas such as () -> name.
 */
package unnamed;

/** Supplies a value each time it is asked. */
public interface ValueProvider {
    Object get();
}
