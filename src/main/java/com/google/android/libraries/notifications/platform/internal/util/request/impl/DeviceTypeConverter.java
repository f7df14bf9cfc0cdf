package com.google.android.libraries.notifications.platform.internal.util.request.impl;

/** Converts {@code DeviceProperties} device types to {@code AndroidDeviceType} values. */
public final class DeviceTypeConverter extends AutoEnumConverter_DeviceTypeConverter {

  public static final DeviceTypeConverter INSTANCE = new DeviceTypeConverter();
}
