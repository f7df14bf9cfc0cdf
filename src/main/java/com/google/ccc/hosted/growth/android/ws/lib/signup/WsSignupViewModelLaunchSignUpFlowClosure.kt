package com.google.ccc.hosted.growth.android.ws.lib.signup

import android.accounts.Account

import com.google.common.io.BaseEncoding
import com.google.internal.apps.growth.signup.v1.CreateCoreAccountRequest
import com.google.internal.apps.growth.signup.v1.CreateCoreAccountResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

import java.util.Locale

internal class WsSignupViewModelLaunchSignUpFlowClosure(
  private val viewModel: WsSignupViewModel,
  private val successState: WsSignupDataModel.Loaded,
  private val receiveMarketingEmail: Boolean,
  private val launchWalletBuyFlow: (Account, ByteArray) -> Unit,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.stateFlow.value = successState.copy(isLoading = true)

    try {
      val createCoreAccountRequest = CreateCoreAccountRequest.newBuilder()
        .apply {
          regionCode = successState.userCountryCode
          skuType = viewModel.skuType
          addAllAcceptedToses(successState.applicableToses)
          addAllUserJourneys(viewModel.upsellMetadata.userJourneysList)
          upsellMetadata = viewModel.upsellMetadata
          receiveMarketingEmails = receiveMarketingEmail
          clientId = viewModel.clientId
          putAllAnalyticsEventParams(
            mapOf(
              "frontend" to "android",
              "language" to Locale.getDefault().toLanguageTag(),
              "pageName" to "IntroPage",
            )
          )
        }
        .build()

      val createCoreAccountResponse: CreateCoreAccountResponse = viewModel.upgradeService
        .createCoreAccount(viewModel.account, createCoreAccountRequest)
        .await()

      viewModel.stateFlow.value = successState.copy(isLoading = false)

      successState.encryptedParams.apply {
        if (isEmpty()) {
          throw IllegalArgumentException("Unexpected empty encrypted params list")
        }
      }

      launchWalletBuyFlow(
        viewModel.account,
        BaseEncoding.base64().decode(successState.encryptedParams[0].encryptedParameters),
      )
    } catch (e: Exception) {
      WsSignupViewModel.logger.atSevere().withCause(e).log("Failed to create core account")
      viewModel.stateFlow.value = WsSignupDataModel.Error(SignupFailure.OTHER, null)
    }
  }
}
