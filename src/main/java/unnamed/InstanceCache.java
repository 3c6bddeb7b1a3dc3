/*
 * Holds one process-wide StateTracker behind a lazily made singleton.
 */
package unnamed;

import android.content.Context;

/** One shared instance, made on the first call, with the tracker for that context and runner. */
public final class InstanceCache {
    private static InstanceCache instance;

    public final StateTracker tracker;

    private InstanceCache(Context context, TaskRunner runner) {
        this.tracker = new StateTracker(context, runner);
    }

    /**
     * Synchronized, so concurrent first calls make only one instance. Later calls return that
     * instance and ignore their own context and runner.
     */
    public static synchronized InstanceCache getInstance(Context context, TaskRunner runner) {
        if (instance == null) {
            instance = new InstanceCache(context, runner);
        }
        return instance;
    }
}
