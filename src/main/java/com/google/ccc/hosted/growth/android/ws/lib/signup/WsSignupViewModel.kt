package com.google.ccc.hosted.growth.android.ws.lib.signup

import android.accounts.Account
import android.app.Activity
import android.support.v4.app.FragmentController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImplGetInboxNotificationsByIdsAsyncClosure2
import com.google.android.libraries.notifications.plugins.inbox.impl.ChimeInboxApiImplRefreshFromServerAsyncClosure2
import com.google.android.material.focus.FocusRingDrawable_IA
import com.google.ccc.hosted.growth.android.ws.lib.analytics.AnalyticsEvent
import com.google.ccc.hosted.growth.android.ws.lib.analytics.impl.AnalyticsLoggerImpl
import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClient
import com.google.ccc.hosted.growth.android.ws.lib.billing.WsPlayBillingClientExtensionsSuspendFetchUserCountryCodeClosure2x1
import com.google.ccc.hosted.growth.android.ws.lib.logging.WsLibVeLogger
import com.google.ccc.hosted.growth.android.ws.lib.params.WsAcquisitionParams
import com.google.ccc.hosted.growth.android.ws.lib.versions.VersionInfo
import com.google.ccc.hosted.growth.common.proto.SkuType
import com.google.ccc.hosted.signup.proto.upsell.MobileUpsellMetadata
import com.google.common.flogger.GoogleLogger
import com.google.common.logging.wsa.settingPropagationMetadata
import com.google.common.logging.wsa.wsaAndroidInteractionMetadata
import com.google.internal.apps.growth.signup.v1.IsSettingPropagatedResponse
import com.google.internal.apps.growth.signup.v1.isSettingPropagatedRequest
import com.google.logs.social.config.WsaLibConstants
import io.grpc.okhttp.internal.OptionalMethod
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * This class holds all the data loading logic for the Workspace signup fragment.
 */
class WsSignupViewModel
internal constructor(
  internal val upgradeService: OptionalMethod,
  internal val playBillingClient: WsPlayBillingClient,
  val veLogger: WsLibVeLogger,
  internal val resultFlowMutator: FragmentController,
  private val analyticsLoggerFactory: FragmentController,
  internal val actionHandler: FragmentController,
  val versionInfo: VersionInfo,
) : ViewModel() {

  internal val stateFlow: MutableStateFlow<WsSignupDataModel> =
    MutableStateFlow(WsSignupDataModel.Loading)
  val signupDataModelFlow: StateFlow<WsSignupDataModel> =
    stateFlow.asStateFlow()

  lateinit var account: Account
  internal lateinit var analyticsLogger: AnalyticsLoggerImpl
  var clientId: String? = null
  lateinit var experiments: Experiments
  lateinit var skuType: SkuType
  lateinit var upsellMetadata: MobileUpsellMetadata

  /**
   * Sets the view model up for the signup the activity was opened for (once), and mirrors its state into the
   * acquisition result flow.
   *
   * @param[params] the parameters of the signup
   */
  fun initialize(params: WsAcquisitionParams) {
    if (this::account.isInitialized) {
      return
    }
    val signupAccount = requireNotNull(params.account) { "An account is required to sign up" }
    account = signupAccount
    skuType = params.sku
    upsellMetadata = params.upsellMetadata
    clientId = params.clientId
    experiments = Experiments()
    analyticsLogger = analyticsLoggerFactory.create(signupAccount, params.clientId, params.upsellMetadata)
    viewModelScope.launch {
      ChimeInboxApiImplGetInboxNotificationsByIdsAsyncClosure2(skuType, signupAccount, this@WsSignupViewModel, 8).invoke(this)
    }
  }

  /**
   * Fetches the signup details, but only while nothing has been loaded yet or the last load failed.
   *
   * @param[activity] the activity to which this view model is bound
   */
  fun fetchSignupDetails(activity: Activity) {
    val value = stateFlow.value
    if (value is WsSignupDataModel.Loading || value is WsSignupDataModel.Error) {
      viewModelScope.launch { WsSignupViewModelFetchSignupDetailsClosure(this@WsSignupViewModel, activity).invoke(this) }
    }
  }

  /**
   * Fetches the current user's billing country code, or an empty string if it is skipped or
   * unavailable.
   *
   * @param[activity] the activity to which this view model is bound
   */
  suspend fun fetchUserCountryCode(activity: Activity): String {
    if (experiments.skipNativePlayLocationFetch) {
      return ""
    }
    if (upsellMetadata.userJourneys_.contains("deeplink")) {
      return ""
    }
    val countryCode: String? = suspendCancellableCoroutine { continuation ->
      playBillingClient.startConnection(
        activity,
        account.name,
        WsPlayBillingClientExtensionsSuspendFetchUserCountryCodeClosure2x1(playBillingClient, continuation, 0)
      )
    }
    if (countryCode.isNullOrBlank()) {
      logger.atSevere().log("Failed to fetch user billing country code")
    }
    return countryCode ?: ""
  }

  /**
   * Attempts to track an event using the given [AnalyticsEvent] class.
   *
   * @param[analyticsEvent] the [AnalyticsEvent] class to be tracked
   */
  internal fun trackAnalyticsEvent(analyticsEvent: AnalyticsEvent) {
    viewModelScope.launch { ChimeInboxApiImplRefreshFromServerAsyncClosure2(this@WsSignupViewModel, analyticsEvent, 15).invoke(this) }
  }

  /**
   * Checks whether the setting has been propagated yet and logs the result as a semantic event.
   */
  suspend fun waitForSettingPropagation() {
    try {
      val response: IsSettingPropagatedResponse = upgradeService.isSettingPropagated(account,
        isSettingPropagatedRequest {
          this.skuType = this@WsSignupViewModel.skuType
        }
      ).await()
      FocusRingDrawable_IA.logSemanticEvent(
        veLogger,
        WsaLibConstants.WAIT_FOR_SETTING_PROPAGATION_COMPLETED_SEMANTIC_EVENT.id,
        wsaAndroidInteractionMetadata {
          settingPropagationMetadata = settingPropagationMetadata {
            isSettingPropagated = response.isSettingPropagated_
          }
        },
        GservicesWrapperImpl.email(account.name)
      )
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed to check if setting is propagated")
    }
  }

  companion object {
    internal val logger: GoogleLogger = GoogleLogger.forEnclosingClass()
  }
}
