package com.google.android.libraries.notifications.platform.internal.util.platform

class DeviceProperties

/** The kind of device the app runs on (callers name it DeviceProperties$DeviceType). */
enum class `DeviceProperties$DeviceType` {
    DEFAULT,
    TV,
    WEARABLE,
    AUTOMOTIVE,
    BATTLESTAR,
    CHROME_OS,
    DESKTOP_ANDROID,
    XR,
    XR_PERIPHERAL
}
