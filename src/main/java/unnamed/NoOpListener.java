/*
 * Implements Listener but declares no members or behavior of its own.
 */
package unnamed;

public final class NoOpListener implements Listener {
}
