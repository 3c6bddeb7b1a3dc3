/*
 * Abstract filter over a fixed StateTracker; subclasses decide what counts as enabled or disabled.
 */
package unnamed;

public abstract class OptionFilter {
    public final StateTracker tracker;

    protected OptionFilter(StateTracker tracker) {
        this.tracker = tracker;
    }

    public abstract boolean isEnabled(WorkEntry entry);

    public abstract boolean isDisabled(Object value);
}
