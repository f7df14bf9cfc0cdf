package com.google.android.libraries.notifications.platform.internal.util.platform

class DeviceProperties {
  enum class DeviceType {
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
}
