/*
 * Empty final class with no members; ScheduledLoader keeps one in its config field.
 */
package unnamed;

public final class SignalConfig {
}
