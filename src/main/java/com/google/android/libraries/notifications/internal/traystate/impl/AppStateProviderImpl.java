/*
 * Reports the app's current state as an AppStateLog message: whether this process is in the
 * foreground and whether the device is interactive. getAppState reads the interactive flag from
 * PowerManager and the process importance from ActivityManager. It fills an AndroidAppStateLog
 * builder and nests the built message inside the AppStateLog builder. Any exception on the way is
 * logged as a warning and turns into a null result, so callers must handle null.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import _COROUTINE._BOUNDARY;

import android.app.ActivityManager;
import android.content.Context;
import android.os.PowerManager;

import com.google.android.libraries.notifications.internal.traystate.AppStateProvider;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** An {@link AppStateProvider} implementation that uses the {@link ActivityManager}. */
public final class AppStateProviderImpl implements AppStateProvider {
  /**
   * Shared by all instances and used only on the failure path, tagged "GnpSdk".
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  /**
   * Read on every call to look up system services; nothing is cached, so each call reflects the
   * state at that moment.
   */
  private final Context context;

  /**
   * Constructs an instance of {@link AppStateProviderImpl}, a {@link AppStateProvider}
   * implementation that uses the {@link ActivityManager}.
   *
   * @param context A context.
   */
  public AppStateProviderImpl(Context context) {
    this.context = context;
  }

  @Override
  public RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog getAppState() {
    try {
      // If the service lookup yields null, the method call on it throws, and the catch below
      // returns null.
      PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
      boolean isInteractive = powerManager.isInteractive();
      ActivityManager.RunningAppProcessInfo appProcessInfo =
          new ActivityManager.RunningAppProcessInfo();
      // Fills the passed object with this process's importance; only IMPORTANCE_FOREGROUND counts
      // as active, so every other importance level, such as visible or cached, maps to BACKGROUND.
      ActivityManager.getMyMemoryState(appProcessInfo);
      int applicationState;
      if (appProcessInfo.importance
          == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
        applicationState =
            RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState.ACTIVE$ar$edu;
      } else {
        applicationState =
            RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$ApplicationState
                .BACKGROUND$ar$edu$b3d63841_0;
      }

      SystemHealthProto$SystemHealthMetric$Builder appStateBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog.DEFAULT_INSTANCE
                  .createBuilder();
      // copyOnWrite may swap in a fresh mutable instance, so the instance is read from the builder
      // only after the call, never before.
      appStateBuilder.copyOnWrite();
      RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog appState =
          (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) appStateBuilder.instance;
      // Enum values are stored offset by one.
      appState.applicationState_ = applicationState - 1;
      // Bit 1 marks applicationState as present; without it the field would read as unset in the
      // built message.
      appState.bitField0_ |= 1;

      SystemHealthProto$SystemHealthMetric$Builder androidAppStateBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog
                  .DEFAULT_INSTANCE
                  .createBuilder();
      androidAppStateBuilder.copyOnWrite();
      RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog androidAppState =
          (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog)
              androidAppStateBuilder.instance;
      // Bit 1 of the nested message marks isInteractive as present.
      androidAppState.bitField0_ |= 1;
      androidAppState.isInteractive_ = isInteractive;

      // appState is fetched again rather than reused from above, because this copyOnWrite may have
      // replaced the builder's instance.
      appStateBuilder.copyOnWrite();
      appState =
          (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) appStateBuilder.instance;
      // The nested message is built here, so it holds the interactive flag as set just above.
      appState.androidAppState_ =
          (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog$AndroidAppStateLog)
              androidAppStateBuilder.build();
      // Bit 2 marks androidAppState present; together with bit 1 both fields are present in the
      // returned message.
      appState.bitField0_ |= 2;
      return (RenderContextLog$DeviceInfoLog$DeviceStateLog$AppStateLog) appStateBuilder.build();
    } catch (Exception e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(
          logger.atWarning(), "Failed to get app state.", e);
      // Null tells callers the app state could not be read; no partial message is returned.
      return null;
    }
  }
}
