/*
 * Groups an ad loader's eight inputs into one immutable record. The constructor stores each
 * argument unchanged, in the order given, and every field is public and final, so the references
 * stay fixed for the object's life. moduleValue is untyped, and no argument is checked for null.
 */
package unnamed;

import android.content.Context;

public final class AdLoader {
    public final com.google.android.gms.internal.ads.b2 b2;
    public final Context context;
    public final LoaderConfig config;
    public final LoaderState state;
    public final Object moduleValue;
    public final DefaultTimer timer;
    public final com.google.android.gms.internal.ads.a0 a0;
    public final com.google.android.gms.internal.ads.o2 o2;

    public AdLoader(com.google.android.gms.internal.ads.b2 b2, Context context, LoaderConfig config,
            LoaderState state, Object moduleValue, DefaultTimer timer,
            com.google.android.gms.internal.ads.a0 a0, com.google.android.gms.internal.ads.o2 o2) {
        this.b2 = b2;
        this.context = context;
        this.config = config;
        this.state = state;
        this.moduleValue = moduleValue;
        this.timer = timer;
        this.a0 = a0;
        this.o2 = o2;
    }
}
