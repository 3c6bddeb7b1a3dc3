package unnamed;

public class CallbackRunnable implements Runnable {
  public final PendingTask task;

  public final int failures;

  @Override
  public void run() {
    // task must be a TaskHost.Entry. With no callback set, the failure count is dropped.
    final Reporter.Listener listener = ((TaskHost.Entry) task).callback;
    if (listener != null)
      listener.deliver(failures);
  }

  /**
   * simpleLoader is not stored.
   */
  public CallbackRunnable(SimpleLoader simpleLoader,
                   PendingTask task, int failures) {
    this.task = task;
    this.failures = failures;
  }
}
