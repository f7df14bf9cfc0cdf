/*
 * Reports battery and power-saving state as a BatteryStateLog message. getBatteryState reads the
 * charging flag and capacity from BatteryManager and the power-save flag from PowerManager. It
 * then sets four fields in turn on one builder, each with its presence bit. Any exception is
 * logged as a warning and yields null instead of a message.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.os.BatteryManager;
import android.os.PowerManager;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.traystate.BatteryStateProvider;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/**
 * A {@link BatteryStateProvider} implementation that uses the {@link BatteryManager} and the
 * {@link PowerManager}.
 */
public final class BatteryStateProviderImpl implements BatteryStateProvider {

  /**
   * Shared by all instances and used only when reading the state fails.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Used for the system service lookups on each call; no state is cached between calls.
   */
  private final Context context;

  /**
   * Constructs an instance BatteryStateProviderImpl, a BatteryStateProvider implementation that
   * uses the BatteryManager and the PowerManager.
   *
   * @param context A context.
   */
  public BatteryStateProviderImpl(Context context) {
    this.context = context;
  }

  @Override
  public RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog getBatteryState() {
    try {
      BatteryManager batteryManager =
          (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
      boolean deviceIsCharging = batteryManager.isCharging();
      // Capacity is an integer percent scaled to a fraction, e.g. 57 becomes 0.57f.
      float batteryLevelPercent =
          batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) / 100f;
      PowerManager powerManager =
          (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      boolean deviceIsPowerSaving = powerManager.isPowerSaveMode();

      SystemHealthProto$SystemHealthMetric$Builder builder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog.DEFAULT_INSTANCE
                  .createBuilder();

      // Enum values are stored offset by one.
      int isCharging = StrictModeUtils$VmPolicyBuilderCompatS.toBooleanDeviceState$ar$edu(deviceIsCharging);
      // The builder's instance is re-read after each copyOnWrite, since that call may replace it.
      builder.copyOnWrite();
      RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog batteryState =
          (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) builder.instance;
      // Same offset rule applies to the converted charging state.
      batteryState.isCharging_ = isCharging - 1;
      // Presence bits: 1 for isCharging, 2 for isPowerSaving, 4 for level, 8 for levelPrecision.
      batteryState.bitField0_ |= 1;

      int isPowerSaving =
          StrictModeUtils$VmPolicyBuilderCompatS.toBooleanDeviceState$ar$edu(deviceIsPowerSaving);
      builder.copyOnWrite();
      batteryState = (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) builder.instance;
      batteryState.isPowerSaving_ = isPowerSaving - 1;
      batteryState.bitField0_ |= 2;

      builder.copyOnWrite();
      batteryState = (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) builder.instance;
      batteryState.bitField0_ |= 4;
      batteryState.level_ = batteryLevelPercent;

      builder.copyOnWrite();
      batteryState = (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) builder.instance;
      batteryState.bitField0_ |= 8;
      // Set explicitly to 0.0f with bit 8, so the field is marked present even though its value is
      // zero.
      batteryState.levelPrecision_ = 0.0f;
      return (RenderContextLog$DeviceInfoLog$DeviceStateLog$BatteryStateLog) builder.build();
    } catch (Exception e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(
          logger.atWarning(), "Failed to get battery state.", e);
      // Null signals that battery state is unavailable; no partial message is returned.
      return null;
    }
  }
}
