/*
 * Immutable pair of a Context and a TaskRunner, each stored as given without checks.
 */
package unnamed;

import android.content.Context;

public final class StateTracker {
    public final Context context;
    public final TaskRunner runner;

    public StateTracker(Context context, TaskRunner runner) {
        this.context = context;
        this.runner = runner;
    }
}
