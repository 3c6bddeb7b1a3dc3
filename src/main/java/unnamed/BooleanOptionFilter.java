/*
 * Counts an entry as enabled when its requirements are marked required, and treats a received
 * value of false as disabling.
 */
package unnamed;

import android.content.Context;

public class BooleanOptionFilter extends OptionFilter {
  public BooleanOptionFilter(Context context, TaskRunner runner) {
    super(InstanceCache.getInstance(context, runner).tracker);
  }

  @Override
  public boolean isEnabled(WorkEntry entry) {
    return entry.requirements.required;
  }

  @Override
  public boolean isDisabled(Object receivedValue) {
    return !(boolean) receivedValue;
  }
}
