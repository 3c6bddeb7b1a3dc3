/*
 * The outer class only namespaces Listener, which receives an int count of failures.
 */
package unnamed;

public final class Reporter {
    public interface Listener {
        void deliver(int failures);
    }
}
