package com.google.notifications.backend.logging;

/** The application_state enum, as ints: the proto number plus one. */
public final class RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState {
    public static final int APPLICATION_STATE_UNKNOWN$ar$edu = 1;
    public static final int ACTIVE$ar$edu = 2;
    public static final int BACKGROUND$ar$edu$b3d63841_0 = 3;
}
