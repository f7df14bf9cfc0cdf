/*
 * Builds a signup-details request from the view model's sku type, account, version info, upsell
 * metadata and the user's country code, sends it through the upgrade service, and turns the
 * response into the next value of the model's state flow. The country code is looked up first
 * because it is both sent in the request and used as a fallback in the loaded state. Any
 * exception, whether from the remote call or from mapping the response, goes to the local fail
 * helper. The helper logs the error and leaves the model in Error(OTHER, null). The coroutine
 * scope argument is not used.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import android.app.Activity
import androidx.compose.material3.internal.BasicTooltipLambda9
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount
import com.google.ccc.hosted.growth.android.ws.lib.versions.VersionInfo
import com.google.ccc.hosted.growth.android.ws.lib.versions.VersionInfoLambda1
import com.google.internal.apps.growth.signup.v1.`ClientInfo$Platform`
import com.google.internal.apps.growth.signup.v1.SignupEligibility
import com.google.internal.apps.growth.signup.v1.clientVersion
import com.google.internal.apps.growth.signup.v1.platform
import com.google.internal.apps.growth.signup.v1.GetSignupDetailsRequest
import com.google.internal.apps.growth.signup.v1.GetSignupDetailsResponse
import com.google.internal.apps.growth.signup.v1.SignupClientCapability
import com.google.internal.apps.growth.signup.v1.SignupOutroData
import com.google.internal.apps.growth.signup.v1.SignupUiIntroData
import com.google.internal.apps.growth.signup.v1.WaitForSettingPropagationData
import com.google.internal.apps.growth.signup.v1.FrequencyToEncryptedParams
import com.google.ccc.hosted.growth.common.proto.TosInfo
import com.google.internal.apps.growth.signup.v1.clientInfo
import com.google.internal.apps.growth.signup.v1.getSignupDetailsRequest
import googledata.experiments.mobile.workspace_acquisition_android.features.SignupFeature
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

internal class WsSignupViewModelFetchSignupDetailsClosure(
  private val model: WsSignupViewModel,
  private val activity: Activity,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // Read once here; the same value is sent in the request and later substituted when the
    // response carries an empty country code.
    val countryCode: String = model.fetchUserCountryCode(activity)

    // Both catch blocks share this helper, so a failed call and a failed mapping leave the same
    // error state.
    fun fail(e: Exception) {
      WsSignupViewModel.logger.atSevere().withCause(e).log("Failed to fetch sign up detail")
      model.stateFlow.value = WsSignupDataModel.Error(SignupFailure.OTHER, null)
    }

    val request: GetSignupDetailsRequest =
      getSignupDetailsRequest {
        skuType = model.skuType
        val versionInfo: VersionInfo = model.versionInfo
        val account = model.account
        clientInfo =
          clientInfo {
            val phenotypeAccount = PhenotypeAccount(account)
            clientVersion = VersionInfo.`SIGNUP_CLIENT_VERSION$ar$edu`
            platform = `ClientInfo$Platform`.ANDROID
            addAllCapabilities(VersionInfo.BASE_SIGNUP_CLIENT_CAPABILITIES)
            // The open-URL capability is advertised only when the feature flag, evaluated for this
            // activity and account, is on.
            if (SignupFeature.INSTANCE.get().enableOpenUrlAction(activity, phenotypeAccount)) {
              addAllCapabilities(listOf(SignupClientCapability.CAPABILITY_SUPPORT_OPEN_URL_ACTION))
            }
            // App-specific capabilities are added only when the optional value is present;
            // otherwise the client info keeps just the base set and any open-URL capability.
            versionInfo.clientAppCapabilities.ifPresent(
              VersionInfoLambda1(BasicTooltipLambda9(this, account, activity, 17), 0)
            )
          }
        upsellMetadata = model.upsellMetadata
        // A blank code leaves the request field unset rather than sending whitespace or an empty
        // string.
        if (countryCode.isNotBlank()) {
          this.countryCode = countryCode
        }
      }

    val response: GetSignupDetailsResponse =
      try {
        // await suspends until the service future completes; a failed future is rethrown here and
        // caught below.
        model.upgradeService.getSignupDetails(model.account, request).await()
      } catch (e: Exception) {
        fail(e)
        // Returning skips the mapping step, since fail has already set the error state.
        return
      }

    try {
      model.stateFlow.value =
        // Ordinal 1 loads the signup flow, ordinal 2 means it is already finished.
        when (SignupEligibility.`forNumber$ar$edu$520b96e5_0`(response.signupEligibility_) - 1) {
          // The server's country code wins; for example, if the response has "" and the local code
          // is "US", the loaded state gets "US". Missing sub-messages are replaced by their
          // default instances.
          1 ->
            WsSignupDataModel.Loaded(
              response.countryCode_.ifEmpty { countryCode },
              response.signupUiIntroData_ ?: SignupUiIntroData.DEFAULT_INSTANCE,
              response.signupOutroData_ ?: SignupOutroData.DEFAULT_INSTANCE,
              response.waitForSettingPropagationData_ ?: WaitForSettingPropagationData.DEFAULT_INSTANCE,
              response.applicableToses_.filterIsInstance<TosInfo>(),
              response.frequenciesToEncryptedParams_.filterIsInstance<FrequencyToEncryptedParams>(),
              false,
            )
          // Any other eligibility value falls to the else branch, which reports NOT_ELIGIBLE
          // together with the server's failure data.
          2 -> WsSignupDataModel.Finished(response.signupOutroData_ ?: SignupOutroData.DEFAULT_INSTANCE)
          else ->
            WsSignupDataModel.Error(SignupFailure.NOT_ELIGIBLE, response.signupFailureData_)
        }
    } catch (e: Exception) {
      // Catches errors thrown while the response is mapped, after the call itself succeeded.
      fail(e)
    }
  }
}
