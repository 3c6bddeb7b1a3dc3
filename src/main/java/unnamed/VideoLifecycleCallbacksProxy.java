/*
 * Wraps a binder as VideoLifecycleCallbacks by passing BinderProxyBase the callbacks' descriptor
 * string and 0.
 */
package unnamed;

import android.os.IBinder;

public final class VideoLifecycleCallbacksProxy extends BinderProxyBase implements VideoLifecycleCallbacks {
    public VideoLifecycleCallbacksProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks", 0);
    }
}
