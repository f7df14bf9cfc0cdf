/*
 * Exposes one shared instance of the ordinal-based device type converter as INSTANCE.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

public final class DeviceTypeConverter extends AutoEnumConverter_DeviceTypeConverter {
    public static final DeviceTypeConverter INSTANCE = new DeviceTypeConverter();
}
