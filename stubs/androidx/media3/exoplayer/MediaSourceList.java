// Stand-in for media3's MediaSourceList: forwards a media source's DRM events to the player's listener.
package androidx.media3.exoplayer;

import androidx.media3.exoplayer.drm.DrmSessionEventListener;

public final class MediaSourceList {
    public final DrmSessionEventListener eventListener$ar$class_merging;

    public MediaSourceList(DrmSessionEventListener eventListener) {
        this.eventListener$ar$class_merging = eventListener;
    }

    public static final class ForwardingEventListener {
        public final MediaSourceList this$0;

        public ForwardingEventListener(MediaSourceList list) {
            this.this$0 = list;
        }
    }
}
