/*
 * A binder interface for a video controller: it reads duration, current time and aspect ratio, and
 * gets or sets the lifecycle callbacks.
 */
package unnamed;

import android.os.IInterface;

public interface VideoControllerApi extends IInterface {
    float getDuration();

    float getCurrentTime();

    float getAspectRatio();

    VideoLifecycleCallbacks getVideoLifecycleCallbacks();

    void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks);
}
