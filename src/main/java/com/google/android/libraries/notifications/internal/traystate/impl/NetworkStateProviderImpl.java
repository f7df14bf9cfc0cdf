/*
 * Reports network transport, roaming and metered state as a NetworkStateLog message.
 * getNetworkState first requires ACCESS_NETWORK_STATE and capabilities for the active network,
 * returning null without either. It then sets transport and roaming only for Wi-Fi or cellular
 * networks and always sets the metered flag. Any exception is logged as a warning and yields null.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import _COROUTINE._BOUNDARY;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

import androidx.core.content.ContextCompat;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.internal.traystate.NetworkStateProvider;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog;
import com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** A {@link NetworkStateProvider} implementation that uses the {@link ConnectivityManager}. */
public final class NetworkStateProviderImpl implements NetworkStateProvider {

  /**
   * Shared by all instances and used only when an exception is caught.
   */
  private static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");

  /**
   * Used for the permission check and the connectivity service lookup on each call.
   */
  private final Context context;

  /**
   * Constructs an instance NetworkStateProviderImpl, a {@link NetworkStateProvider} implementation
   * that uses the {@link ConnectivityManager}.
   *
   * @param context A context.
   */
  public NetworkStateProviderImpl(Context context) {
    this.context = context;
  }

  @Override
  public RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog getNetworkState() {
    try {
      // Without the permission the method returns null at once and logs nothing, unlike the
      // failure path below.
      if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
          != PackageManager.PERMISSION_GRANTED) {
        return null;
      }

      ConnectivityManager connectivityManager =
          (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
      SystemHealthProto$SystemHealthMetric$Builder builder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog.DEFAULT_INSTANCE
                  .createBuilder();

      Network network = connectivityManager.getActiveNetwork();
      NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
      // Returning null here means no message is ever produced with only the metered flag when
      // there is no usable active network.
      if (networkCapabilities == null) {
        return null;
      }

      // Enum values are stored offset by one.
      if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
        // Wi-Fi is tested first, so a network with both Wi-Fi and cellular transports is reported
        // as Wi-Fi.
        int transport =
            RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport.WIFI$ar$edu;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog networkState =
            (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) builder.instance;
        networkState.transport_ = transport - 1;
        // Presence bits: 1 for transport, 2 for isMetered, 4 for isRoaming.
        networkState.bitField0_ |= 1;
        // Wi-Fi is always reported as not roaming.
        int isRoaming = StrictModeUtils$VmPolicyBuilderCompatS.toBooleanDeviceState$ar$edu(false);
        builder.copyOnWrite();
        networkState =
            (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) builder.instance;
        networkState.isRoaming_ = isRoaming - 1;
        networkState.bitField0_ |= 4;
      } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
        // Cellular branch: transport is set the same way, but roaming comes from the system.
        int transport =
            RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog$NetworkTransport
                .CELLULAR$ar$edu;
        builder.copyOnWrite();
        RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog networkState =
            (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) builder.instance;
        networkState.transport_ = transport - 1;
        networkState.bitField0_ |= 1;
        int isRoaming;
        // When isAtLeastP() is true, roaming is the absence of NET_CAPABILITY_NOT_ROAMING:
        // capability present means not roaming.
        if (SdkBatchedUpdateKt$Dsl$Companion.isAtLeastP()) {
          isRoaming =
              StrictModeUtils$VmPolicyBuilderCompatS.toBooleanDeviceState$ar$edu(
                  !networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING));
        } else {
          // Before P the roaming state is read from the deprecated NetworkInfo.
          @SuppressWarnings("deprecation")
          NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
          // With no NetworkInfo the roaming state is set to DEVICE_STATE_UNKNOWN, which goes
          // through the same offset below.
          if (networkInfo != null) {
            isRoaming =
                StrictModeUtils$VmPolicyBuilderCompatS.toBooleanDeviceState$ar$edu(
                    networkInfo.isRoaming());
          } else {
            isRoaming =
                RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState
                    .DEVICE_STATE_UNKNOWN$ar$edu;
          }
        }
        builder.copyOnWrite();
        networkState =
            (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) builder.instance;
        networkState.isRoaming_ = isRoaming - 1;
        networkState.bitField0_ |= 4;
      }

      // Reached for every transport; for one matching neither branch, e.g. Ethernet, only
      // isMetered is set and bits 1 and 4 stay clear.
      int isMetered =
          StrictModeUtils$VmPolicyBuilderCompatS.toBooleanDeviceState$ar$edu(
              connectivityManager.isActiveNetworkMetered());
      builder.copyOnWrite();
      RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog networkState =
          (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) builder.instance;
      // The builder's instance is read after copyOnWrite, as the call may replace it.
      networkState.isMetered_ = isMetered - 1;
      networkState.bitField0_ |= 2;
      return (RenderContextLog$DeviceInfoLog$DeviceStateLog$NetworkStateLog) builder.build();
    } catch (Exception e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_8(
          logger.atWarning(), "Failed to get network state.", e);
      // Null here means the state could not be read, the same result callers get when the
      // permission or capabilities are missing.
      return null;
    }
  }
}
