// Stand-in for the ad SDK: no ad network is reached here. An ad built here has no video.
package com.google.android.gms.ads;

public final class VideoController {

    /** No video plays here, so the callbacks are never called. */
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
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
