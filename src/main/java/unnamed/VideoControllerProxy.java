/*
 * Client-side binder proxy for a video controller, bound to a fixed interface descriptor through
 * BinderProxyBase. Lifecycle callbacks travel as binders: transaction 8 writes a callbacks
 * interface, and transaction 11 reads one back.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class VideoControllerProxy extends BinderProxyBase implements VideoControllerApi {
    public VideoControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IVideoController", 0);
    }

    @Override
    public final float getDuration() {
        throw null;
    }

    @Override
    public final float getCurrentTime() {
        throw null;
    }

    @Override
    public final float getAspectRatio() {
        throw null;
    }

    @Override
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        // A null binder yields null. A binder from this process yields its local object through
        // queryLocalInterface; any other binder is wrapped in a VideoLifecycleCallbacksProxy.
        Parcel reply = this.transactForReply(11, this.obtainData());
        IBinder binder = reply.readStrongBinder();
        VideoLifecycleCallbacks callbacks;
        if (binder == null) {
            callbacks = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
            if (localInterface instanceof VideoLifecycleCallbacks) {
                callbacks = (VideoLifecycleCallbacks)localInterface;
            } else {
                callbacks = new VideoLifecycleCallbacksProxy(binder);
            }
        }

        // The reply is recycled only after the binder has been read from it.
        reply.recycle();
        return callbacks;
    }

    @Override
    public final void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        Parcel data = this.obtainData();
        ParcelUtil.writeInterface(data, callbacks);
        this.sendTransaction(8, data);
    }
}
