/*
 * Empty final class with no members; k4 keeps one in its scheduler field.
 */
package unnamed;

public final class TaskScheduler {
}
