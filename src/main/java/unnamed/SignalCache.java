/*
 * Empty final class with no members; ScheduledLoader keeps one in its cache field.
 */
package unnamed;

public final class SignalCache {
}
