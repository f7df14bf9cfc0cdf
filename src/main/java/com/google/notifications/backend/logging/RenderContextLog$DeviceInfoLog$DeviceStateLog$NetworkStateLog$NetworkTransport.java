package com.google.notifications.backend.logging;

/** The network_transport enum, as ints: the proto number plus one. */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport {
    public static final int NETWORK_TRANSPORT_UNKNOWN$ar$edu = 1;
    public static final int WIFI$ar$edu = 2;
    public static final int CELLULAR$ar$edu = 3;
}
