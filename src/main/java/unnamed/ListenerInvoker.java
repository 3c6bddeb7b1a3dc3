/*
 * Takes the target as Object, so implementations must cast it.
 */
package unnamed;

/** Invokes a listener that the caller hands in. */
public interface ListenerInvoker {
    void invoke(Object target);
}
