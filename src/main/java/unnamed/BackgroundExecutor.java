/*
 * Empty final class with no members; SharedExecutors and ScheduledLoader hold instances.
 */
package unnamed;

public final class BackgroundExecutor {
}
