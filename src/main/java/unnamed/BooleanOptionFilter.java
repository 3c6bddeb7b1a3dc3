package unnamed;

import android.content.Context;

public class BooleanOptionFilter extends OptionFilter {
  public BooleanOptionFilter(Context context, TaskRunner option) {
    super((StateTracker) InstanceCache.getInstance(context, option).tracker);
  }

  @Override
  public boolean isEnabled(WorkEntry option) {
    return option.requirements.required;
  }

  @Override
  public boolean isDisabled(Object receivedValue) {
    // receivedValue must be a Boolean; a null or other type throws on unboxing.
    return !(boolean) receivedValue;
  }
}
