/*
 * Namespaces Entry, a pending task whose callback field is mutable and null until set.
 */
package unnamed;

public final class TaskHost {
    public static class Entry implements PendingTask {
        public Reporter.Listener callback;
    }
}
