// Stand-in for the ad SDK: no ad network is reached here. An ad built here has no video.
package com.google.android.gms.ads;

public final class VideoController {
    private VideoLifecycleCallbacks callbacks;

    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    /** Has video content. */
    public boolean b() {
        return false;
    }

    /** The video's aspect ratio, 0 without video. */
    public float c() {
        return 0f;
    }

    public abstract static class VideoLifecycleCallbacks {
        /** The video ended. */
        public void a() {
        }
    }
}
