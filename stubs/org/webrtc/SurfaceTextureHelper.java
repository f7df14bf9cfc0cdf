// Stand-in for WebRTC's SurfaceTextureHelper: the texture frames of a video source, delivered on a handler with the
// frames' rotation. Without a GPU (no EGL context) there is no texture to create: creating one fails, as WebRTC's
// does when EGL cannot start.
package org.webrtc;

import android.os.Handler;

public class SurfaceTextureHelper {
    public final Handler handler;
    public final YuvConverter yuvConverter;
    public volatile int frameRotation;

    public SurfaceTextureHelper(EglBase$Context sharedContext, Handler handler, YuvConverter yuvConverter) {
        if (sharedContext == null) {
            throw new IllegalStateException("No EGL context to share textures with");
        }
        this.handler = handler;
        this.yuvConverter = yuvConverter;
    }
}
