/*
 * Groups a scheduled loader's eight inputs into one immutable record. The constructor stores each
 * argument unchanged, and every field is public and final, so the references stay fixed for the
 * object's life. moduleValue is untyped, name is a plain string, and no argument is checked for
 * null.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledLoader {
    public final BackgroundExecutor backgroundExecutor;
    public final ScheduledExecutorService scheduler;
    public final String name;
    public final SignalConfig config;
    public final Context context;
    public final Object moduleValue;
    public final com.google.android.gms.internal.ads.x3 x3;
    public final SignalCache cache;

    public ScheduledLoader(BackgroundExecutor backgroundExecutor, ScheduledExecutorService scheduler,
            String name, SignalConfig config, Context context, Object moduleValue,
            com.google.android.gms.internal.ads.x3 x3, SignalCache cache) {
        this.backgroundExecutor = backgroundExecutor;
        this.scheduler = scheduler;
        this.name = name;
        this.config = config;
        this.context = context;
        this.moduleValue = moduleValue;
        this.x3 = x3;
        this.cache = cache;
    }
}
