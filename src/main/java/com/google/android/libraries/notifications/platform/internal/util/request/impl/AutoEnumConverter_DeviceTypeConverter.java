/*
 * Turns the platform DeviceProperties DeviceType into the frontend RenderContext
 * AndroidDeviceType, chosen by the source ordinal; unlike the other converters here, the target is
 * a frontend type rather than a logging type.
 */
package com.google.android.libraries.notifications.platform.internal.util.request.impl;

import com.google.android.libraries.notifications.platform.internal.util.platform.DeviceProperties$DeviceType;
import com.google.common.base.Converter;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;

class AutoEnumConverter_DeviceTypeConverter extends Converter {
  @Override
  protected final Object doForward(Object obj) {
    DeviceProperties$DeviceType type = (DeviceProperties$DeviceType) obj;
    // Nine cases cover ordinals 0 through 8. For example, ordinal 0 gives DEFAULT, 5 gives
    // CHROME_OS and 8 gives XR_PERIPHERAL, so the source enum must declare its constants in this
    // order.
    switch (type.ordinal()) {
      case 0:
        return RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
      case 1:
        return RenderContext$DeviceInfo$AndroidDeviceType.TV;
      case 2:
        return RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
      case 3:
        return RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
      case 4:
        return RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
      case 5:
        return RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
      case 6:
        return RenderContext$DeviceInfo$AndroidDeviceType.DESKTOP_ANDROID;
      case 7:
        return RenderContext$DeviceInfo$AndroidDeviceType.XR;
      case 8:
        return RenderContext$DeviceInfo$AndroidDeviceType.XR_PERIPHERAL;
      // A device type with ordinal 9 or higher has no target here and raises
      // IllegalArgumentException.
      default:
        throw new IllegalArgumentException(
            "unknown enum value: " + String.valueOf(String.valueOf(type)));
    }
  }

  public AutoEnumConverter_DeviceTypeConverter() {
    super(0);
  }
}
