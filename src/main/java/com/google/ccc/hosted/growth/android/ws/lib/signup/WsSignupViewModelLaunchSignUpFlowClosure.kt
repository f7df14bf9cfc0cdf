/*
 * Creates the core account, then hands off to the wallet buy flow. It marks the loaded state as
 * pending and builds a CreateCoreAccountRequest from that state and from view-model fields. It
 * then awaits the upgrade service, clears the pending flag and launches the buy flow with the
 * base64-decoded first encrypted parameter entry. Any exception along the way is logged and
 * replaces the state with a generic error.
 */
package com.google.ccc.hosted.growth.android.ws.lib.signup

import android.accounts.Account

import com.google.common.io.BaseEncoding
import com.google.protobuf.GeneratedMessageLite
import logs.proto.wireless.performance.mobile.`SystemHealthProto$SystemHealthMetric$Builder`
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
    // The same successState snapshot is reused after the call, so any state changes made while the
    // request is in flight are overwritten.
    viewModel.stateFlow.value = successState.copy(createAccountPending = true)

    try {
      val builder = CreateCoreAccountRequest.DEFAULT_INSTANCE.createBuilder() as `SystemHealthProto$SystemHealthMetric$Builder`
      builder.copyOnWrite()
      (builder.instance as CreateCoreAccountRequest)
        .apply {
          regionCode_ = successState.userCountryCode
          skuType_ = viewModel.skuType.value
          // Appends to mutable copies of the existing repeated fields rather than replacing them.
          acceptedToses_ = GeneratedMessageLite.mutableCopy(acceptedToses_).apply { addAll(successState.applicableToses) }
          userJourneys_ = GeneratedMessageLite.mutableCopy(userJourneys_).apply { addAll(viewModel.upsellMetadata.userJourneys_) }
          upsellMetadata_ = viewModel.upsellMetadata
          receiveMarketingEmails_ = receiveMarketingEmail
          clientId_ = viewModel.clientId
          analyticsEventParams_ = analyticsEventParams_.mutableCopy().apply {
            putAll(
            mapOf(
              "frontend" to "android",
              "language" to Locale.getDefault().toLanguageTag(),
              "pageName" to "IntroPage",
            )
          ) }
          // Sets presence bits for the assigned fields, and the mask differs depending on whether
          // clientId_ is non-null.
          bitField0_ = bitField0_ or (if (clientId_ != null) 0x3b else 0x1b)
        }
      val createCoreAccountRequest = builder.build() as CreateCoreAccountRequest

      val createCoreAccountResponse: CreateCoreAccountResponse = viewModel.upgradeService
        .createCoreAccount(viewModel.account, createCoreAccountRequest)
        .await()

      viewModel.stateFlow.value = successState.copy(createAccountPending = false)

      // This is checked only after the account call succeeds, so an empty list leaves the account
      // created but ends in the error state through the catch block.
      successState.encryptedParams.apply {
        if (isEmpty()) {
          throw IllegalArgumentException("Unexpected empty encrypted params list")
        }
      }

      launchWalletBuyFlow(
        viewModel.account,
        BaseEncoding.base64().decode(successState.encryptedParams[0].encryptedParameters_),
      )
    } catch (e: Exception) {
      WsSignupViewModel.logger.atSevere().withCause(e).log("Failed to create core account")
      viewModel.stateFlow.value = WsSignupDataModel.Error(SignupFailure.OTHER, null)
    }
  }
}
