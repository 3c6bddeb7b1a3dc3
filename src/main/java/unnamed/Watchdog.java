/*
 * An empty final class; the tests create it only as a value to pass along.
 */
package unnamed;

public final class Watchdog {
}
