package unnamed;

public class CallbackRunnable implements Runnable {
  public final PendingTask fluentFuture;

  public final int failures;

  @Override
  public void run() {
    PendingTask fluentFuture = this.fluentFuture;
    int failures = this.failures;
    // fluentFuture must be a TaskHost.Entry. With no callback set, the failure count is dropped.
    final TaskHost.Entry entry = (TaskHost.Entry) fluentFuture;
    final Reporter.Listener listener = entry.callback;
        if (listener != null)
            listener.deliver(failures);
  }

  /**
   * simpleLoader is not stored.
   */
  public CallbackRunnable(SimpleLoader simpleLoader,
                   PendingTask fluentFuture, int failures) {
    this.fluentFuture = fluentFuture;
    this.failures = failures;
  }
}
