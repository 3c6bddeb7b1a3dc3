/*
 * Provides objects whose get() builds a new instance on every call. The type code fixed at
 * construction picks one of three constructions, and each is fed from the injected providers by
 * position.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ComponentFactory implements ValueProvider {

  public final ValueProvider firstProvider;
  public final ValueProvider secondProvider;
  public final ValueProvider thirdProvider;
  public final ValueProvider fourthProvider;
  public final ValueProvider fifthProvider;
  public final ValueProvider sixthProvider;
  public final ValueProvider seventhProvider;
  public final ValueProvider eighthProvider;
  /**
   * 0 selects the AdLoader branch, 1 selects the ScheduledLoader branch, and every other value,
   * negative ones included, selects the default branch.
   */
  public final int type;

  public ComponentFactory(
      ValueProvider firstProvider, ValueProvider secondProvider, ValueProvider thirdProvider,
      ValueProvider fourthProvider, ValueProvider fifthProvider, ValueProvider sixthProvider,
      ValueProvider seventhProvider, ValueProvider eighthProvider, int type) {
    this.type = type;
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
      this.thirdProvider = thirdProvider;
      this.fourthProvider = fourthProvider;
      this.fifthProvider = fifthProvider;
      this.sixthProvider = sixthProvider;
      this.seventhProvider = seventhProvider;
      this.eighthProvider = eighthProvider;
  }

  @Override
  public final Object get() {
    switch (this.type) {
      case 0:
        // fifthProvider is cast to LoaderModule and its provide() is called directly, so for type
        // 0 that slot must hold the module object itself, not just any ValueProvider.
        return new AdLoader(new com.google.android.gms.internal.ads.b2(), (Context) secondProvider.get(),
                (LoaderConfig) thirdProvider.get(), (LoaderState) fourthProvider.get(),
                ((LoaderModule) fifthProvider).provide(),
                DefaultTimer.getInstance(),
                (com.google.android.gms.internal.ads.a0) seventhProvider.get(),
                (com.google.android.gms.internal.ads.o2) eighthProvider.get());
      case 1:
        BackgroundExecutor backgroundExecutor = SharedExecutors.background;
        // The executor is read from the static field on each call; if it is null, a
        // NullPointerException with this message is thrown before anything is built.
        Objects.requireNonNull(backgroundExecutor, "Cannot return null from a non-@Nullable @Provides method");
        // As in type 0, sixthProvider must itself be a SignalModule for its cast to succeed.
        return new ScheduledLoader(backgroundExecutor, (ScheduledExecutorService) secondProvider.get(),
                        (String) thirdProvider.get(),
                        (SignalConfig) fourthProvider.get(), (Context) fifthProvider.get(),
                        ((SignalModule) sixthProvider).provide(),
                        (com.google.android.gms.internal.ads.x3) seventhProvider.get(),
                        (SignalCache) eighthProvider.get());
      default:
        // Each call here constructs a fresh EventNotifier instead of taking one from a provider.
        return new com.google.android.gms.internal.ads.k4(
                (Context) firstProvider.get(),
                (Executor) secondProvider.get(),
                (TaskScheduler) thirdProvider.get(),
                (com.google.android.gms.internal.ads.e2) fourthProvider.get(),
                (EventFilter) fifthProvider.get(),
                (com.google.android.gms.internal.ads.b4) sixthProvider.get(),
                new EventNotifier(),
                (Watchdog) eighthProvider.get());
    }
  }
}
