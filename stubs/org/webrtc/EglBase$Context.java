// Stand-in for WebRTC's EglBase.Context: the EGL context textures are shared with (none off a device).
package org.webrtc;

public interface EglBase$Context {
    long getNativeEglContext();
}
