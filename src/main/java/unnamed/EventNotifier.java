/*
 * Empty final class with no members; k4 keeps one in its notifier field.
 */
package unnamed;

public final class EventNotifier {
}
