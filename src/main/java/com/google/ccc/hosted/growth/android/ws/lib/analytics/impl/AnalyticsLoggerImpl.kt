package com.google.ccc.hosted.growth.android.ws.lib.analytics.impl

import android.accounts.Account
import com.google.ccc.hosted.growth.android.ws.lib.analytics.AnalyticsEvent
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.common.flogger.GoogleLogger
import com.google.internal.apps.growth.signup.v1.recordAnalyticsEventRequest
import io.grpc.okhttp.internal.OptionalMethod
import java.util.Locale
import kotlinx.coroutines.guava.await

internal class AnalyticsLoggerImpl(
    private val account: Account,
    private val clientId: String,
    private val upsellMetadata: MobileUpsellMetadata,
    private val wsUpgradeService: OptionalMethod,
) {

  /**
   * Share the given event with the Growth backend.
   *
   * @param analyticsEvent The event we want to share.
   */
  suspend fun trackEvent(analyticsEvent: AnalyticsEvent) {
    if (clientId.isEmpty()) {
      logger.atWarning().log("clientId is empty. Not recording analytics event.")
      return
    }

    if (upsellMetadata == MobileUpsellMetadata.DEFAULT_INSTANCE) {
      logger.atWarning().log("mobileUpsellMetadata is empty. Not recording analytics event.")
      return
    }

    try {
      wsUpgradeService
        .recordAnalyticsEvent(
          account,
          recordAnalyticsEventRequest {
            clientId = this@AnalyticsLoggerImpl.clientId
            eventName = analyticsEvent.eventType.eventName
            eventParams.put("pageName", analyticsEvent.pageName)
            eventParams.put("frontend", "android")
            eventParams.put("language", Locale.getDefault().toLanguageTag())
            this.upsellMetadata = this@AnalyticsLoggerImpl.upsellMetadata
          },
        )
        .await()
    } catch (e: Exception) {
      // Failures are only logged; the caller is not affected.
      logger.atWarning().withCause(e).log("Failed to record analytics event.")
    }
  }

  private companion object {
    private val logger =
      GoogleLogger.forInjectedClassName(
        "com/google/ccc/hosted/growth/android/ws/lib/analytics/impl/AnalyticsLoggerImpl"
      )
  }
}
