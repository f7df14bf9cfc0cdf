package com.google.android.libraries.notifications.platform.internal.util.request.impl

import android.content.Context
import android.os.Build
import android.app.NotificationManager
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.backend.logging.RenderContextLog
import com.google.notifications.backend.logging.`RenderContextLog$DeviceInfoLog`
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.`RenderContext$DeviceInfo`
import com.google.protobuf.ByteString
import java.util.Locale
import java.util.TimeZone
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder` as Builder

/**
 * Describes where GNP's notifications are rendered: the device, the app's version, whether the user
 * lets the app post notifications, language and time zone.
 */
class RequestUtilImpl(
  private val context: Context,
  /** The app's registration data provider (a PushMessagingHandler), which may give an account's language and device payload. */
  private val registrationDataProvider: () -> Any?,
) : RequestUtil {
  private val packageInfo by lazy {
    context.packageManager.getPackageInfo(context.packageName, 0)
  }

  private fun appBlockState(): Int =
    if (context.getSystemService(NotificationManager::class.java)?.areNotificationsEnabled() != false) ALLOWED else BANNED

  private fun languageCode(): String = Locale.getDefault().toLanguageTag()

  override suspend fun createRenderContext(
    accountRepresentation: AccountRepresentation?,
    channelSubset: Set<String>?,
    targetType: TargetType,
  ): RenderContext {
    val deviceBuilder = `RenderContext$DeviceInfo`.DEFAULT_INSTANCE.createBuilder() as Builder
    deviceBuilder.copyOnWrite()
    (deviceBuilder.instance as `RenderContext$DeviceInfo`).apply {
      devicePixelRatio_ = context.resources.displayMetrics.density
      sdkType_ = SDK_TYPE_CLIENT_SIDE
      appVersion_ = packageInfo.versionName ?: ""
      appVersionCode_ = packageInfo.longVersionCode.toString()
      osVersion_ = Build.VERSION.RELEASE ?: ""
      osBuildId_ = Build.ID ?: ""
      osModel_ = Build.MODEL ?: ""
      androidSdkVersion_ = Build.VERSION.SDK_INT
      deviceManufacturer_ = Build.MANUFACTURER ?: ""
      appBlockState_ = appBlockState()
      countryCode_ = Locale.getDefault().country
      languageCode_ = languageCode()
      timeZone_ = TimeZone.getDefault().id
      // devicePixelRatio .. deviceManufacturer, appBlockState, countryCode, languageCode, timeZone.
      bitField0_ = bitField0_ or 0x3FF or (1 shl 11) or (1 shl 13) or (1 shl 14) or (1 shl 15)
    }
    val provider = accountRepresentation?.let { registrationDataProvider() as PushMessagingHandler? }
    val devicePayload = provider?.getDevicePayload(accountRepresentation)?.getOrNull()
    val builder = RenderContext.DEFAULT_INSTANCE.createBuilder() as Builder
    builder.copyOnWrite()
    (builder.instance as RenderContext).apply {
      deviceInfo_ = deviceBuilder.build() as `RenderContext$DeviceInfo`
      languageCode_ = provider?.getLanguageCodeForAccount(accountRepresentation)?.getOrNull() ?: languageCode()
      timeZone_ = TimeZone.getDefault().id
      bitField0_ = bitField0_ or 0x7
      if (devicePayload != null) {
        devicePayload_ = ByteString.copyFrom(devicePayload)
        bitField0_ = bitField0_ or 0x8
      }
    }
    return builder.build() as RenderContext
  }

  override fun createRenderContextLog(): RenderContextLog {
    val deviceBuilder = `RenderContextLog$DeviceInfoLog`.DEFAULT_INSTANCE.createBuilder() as Builder
    deviceBuilder.copyOnWrite()
    (deviceBuilder.instance as `RenderContextLog$DeviceInfoLog`).apply {
      devicePixelRatio_ = context.resources.displayMetrics.density
      sdkType_ = SDK_TYPE_CLIENT_SIDE
      appVersion_ = packageInfo.versionName ?: ""
      appVersionCode_ = packageInfo.longVersionCode.toString()
      osVersion_ = Build.VERSION.RELEASE ?: ""
      osBuildId_ = Build.ID ?: ""
      osModel_ = Build.MODEL ?: ""
      androidSdkVersion_ = Build.VERSION.SDK_INT
      deviceManufacturer_ = Build.MANUFACTURER ?: ""
      appBlockState_ = appBlockState()
      countryCode_ = Locale.getDefault().country
      // devicePixelRatio .. deviceManufacturer, appBlockState, countryCode.
      bitField0_ = bitField0_ or 0x3FF or (1 shl 11) or (1 shl 13)
    }
    val builder = RenderContextLog.DEFAULT_INSTANCE.createBuilder() as Builder
    builder.copyOnWrite()
    (builder.instance as RenderContextLog).apply {
      languageCode_ = languageCode()
      deviceInfo_ = deviceBuilder.build() as `RenderContextLog$DeviceInfoLog`
      bitField0_ = bitField0_ or 0x3
      timezoneInfo_ = TimeZone.getDefault().id
      timezoneInfoCase_ = 4
    }
    return builder.build() as RenderContextLog
  }

  private companion object {
    /** RenderContext.DeviceInfo.SdkType.CLIENT_SIDE: an SDK in the app. */
    const val SDK_TYPE_CLIENT_SIDE = 2
    /** RenderContext.DeviceInfo.AppBlockState numbers. */
    const val ALLOWED = 1
    const val BANNED = 2
  }
}
