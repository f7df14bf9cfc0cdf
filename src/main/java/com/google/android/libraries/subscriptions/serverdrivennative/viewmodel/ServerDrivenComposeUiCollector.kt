/*
 * Turns each result from the storefront request flow into a UI state on the view model. On success
 * it ends the API-call CUI event with OK and may log a prefetch-completed clearcut event. It then
 * picks a force-upgrade state, or stores storefront data and builds a Success state from the
 * response component. On failure it maps the error to a result code, picks a network or general
 * error state, and ends the CUI event with that code. All shared state lives on the model: its
 * _uiState, clearcutLogger and purchaseStateManager.
 */
package com.google.android.libraries.subscriptions.serverdrivennative.viewmodel

import com.google.android.libraries.photos.backup.apiservice.grpc.proto.PhotosBackupGrpcServiceGrpc
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkUtils
import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentArgs
import com.google.protos.cui.googleone.GoogleOneInteraction
import com.google.subscriptions.common.proto.Flow
import com.google.subscriptions.mobile.v1.GetDynamicStorefrontInfoResponse
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents.GoogleOneClientEventType
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass.InteractionResult.ResultCode
import com.google.subscriptions.storefront.Component
import googledata.experiments.mobile.subscriptions_android_libraries.features.ServerDrivenNativeConfig
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig
import io.grpc.Status
import java.util.Objects
import kotlinx.coroutines.flow.FlowCollector

/**
 * The cast below requires each successful Result to carry a GetDynamicStorefrontInfoResponse or
 * null; any other value type makes emit throw ClassCastException.
 */
internal class ServerDrivenComposeUiCollector(
  private val model: ServerDrivenComposeViewModel,
  private val serverDrivenNativeFragmentArgs: ServerDrivenNativeFragmentArgs,
) : FlowCollector<Result<Any>> {
  /**
   * Both branches produce uiState for the single assignment at the end; only the force-upgrade
   * case writes its own state and returns early.
   */
  override suspend fun emit(value: Result<Any>) {
    val uiState =
      if (value.isSuccess) {
        // The CUI event is closed with OK before the response is read, so a response that leads to
        // the force-upgrade state still counts as a successful call.
        model.endCuiEvent(
          GoogleOneInteraction.Cui.Id.SERVER_DRIVEN_NATIVE_API_CALL,
          ResultCode.OK,
          serverDrivenNativeFragmentArgs,
        )

        // Record that the internal navigation prefetch completed.
        if (!model.isReadyToUse()) {
          model.logger
            .atWarning()
            .log("ViewModel is not ready to use, not logging clearcut event")
        } else {
          // Clearcut logging uses the model's args, while the CUI calls use the args passed to
          // this collector; the two may differ.
          val loggingArgs = model.serverDrivenNativeFragmentArgs
          if (loggingArgs == null) {
            model.logger
              .atWarning()
              .log("ServerDrivenNativeFragmentArgs is null, not logging clearcut event")
          } else {
            val acquisition = model.acquisition
            if (acquisition == null) {
              model.logger
                .atWarning()
                .log("Acquisition is null, not logging clearcut event")
            } else {
              // The logger is created once, keyed by the account of the model's args, and reused
              // on later emissions.
              if (model.clearcutLogger == null) {
                model.clearcutLogger = model.getClearcutLogger(loggingArgs.getAccountName())
              }
              model.clearcutLogger!!.logEvent(
                GoogleOneClientEventType.GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_PREFETCH_COMPLETED,
                GoogleOneSdkUtils.createGoogleOneServiceEvent(
                  loggingArgs.getProduct(),
                  loggingArgs.getOnramp(),
                  loggingArgs.getCurrentPage(),
                  Flow.Type.SERVER_DRIVEN_NATIVE,
                  model.sessionId,
                  acquisition,
                  loggingArgs.getInternalNavigationSessionId(),
                ),
                loggingArgs.getAccountName(),
              )
            }
          }
        }

        // A success holding null gives a null response; that skips the upgrade and storefront
        // checks and yields Success with Component.getDefaultInstance().
        val response = value.getOrNull() as GetDynamicStorefrontInfoResponse?
        if (
          ServerDrivenNativeConfig.INSTANCE.get().enableForceUpgradePage(model.getApplication()) &&
            response != null &&
            response.hasSdkVersionSupportInfo() &&
            // Oneof case 2 carries the unsupported-version details.
            response.getSdkVersionSupportInfo().isSdkVersionSupportedCase.number == 2
        ) {
          // The server reports this SDK version as unsupported, show the force upgrade state
          model._uiState.value =
            ServerDrivenComposeState.SdkVersionUnsupported(
              Objects.requireNonNull(
                response.getSdkVersionSupportInfo().getUnsupportedSdkVersion()
              )
            )
          // Returning here skips the final assignment, so Success cannot overwrite the upgrade
          // state.
          return
        }

        val serverDrivenNativeFragmentArgs = model.serverDrivenNativeFragmentArgs
        if (
          serverDrivenNativeFragmentArgs != null &&
            CurrentProcess.enableSdnPurchaseStateManagement(
              model.getApplication(),
              serverDrivenNativeFragmentArgs.getAccountName(),
            ) && response != null && response.hasStorefrontData()
        ) {
          val storefrontData = response.getStorefrontData()
          // The manager's storefront data changes only when the per-account flag is on and the
          // response has storefront data; otherwise its previous value stays.
          model.purchaseStateManager._storefrontData.value = storefrontData
          storefrontData.getAddOnsList().associate { it.getSkuId() to it.getStatus() }
        }

        ServerDrivenComposeState.Success(
          response?.getComponent() ?: Component.getDefaultInstance()
        )
      } else {
        val error = value.exceptionOrNull()
        model.logger
          .atWarning()
          .withCause(error)
          .log("getDynamicStorefrontInfoResponse failed")
        val modelArgs = model.serverDrivenNativeFragmentArgs
        // If the flag is off or the model has no args, every failure maps to UNKNOWN_FAILURE and
        // so to the Error state; with the flag on, an UNAVAILABLE status gives NETWORK_ERROR and
        // so NetworkError.
        val resultCode =
          when {
            error == null -> ResultCode.UNKNOWN_FAILURE
            modelArgs != null &&
              CoreOverrideConfig.INSTANCE.get().enableLoggingNoMatchingRuleFoundInSdnCui(
                model.getApplication(),
                PhotosBackupGrpcServiceGrpc.toPhenotypeAccount(modelArgs.getAccountName()),
              ) ->
              when (Status.fromThrowable(error).code) {
                Status.Code.ABORTED,
                Status.Code.UNAVAILABLE -> ResultCode.NETWORK_ERROR
                Status.Code.UNAUTHENTICATED -> ResultCode.CANCELLED_UNAUTHENTICATED
                Status.Code.OK -> ResultCode.OK
                Status.Code.CANCELLED -> ResultCode.USER_CANCELLED
                Status.Code.UNKNOWN -> ResultCode.UNKNOWN_FAILURE
                Status.Code.INVALID_ARGUMENT -> ResultCode.DEVELOPER_ERROR
                Status.Code.DEADLINE_EXCEEDED -> ResultCode.SERVICE_TIMEOUT
                Status.Code.NOT_FOUND -> ResultCode.NO_MATCHING_RULE_FOUND
                Status.Code.ALREADY_EXISTS -> ResultCode.ITEM_ALREADY_OWNED
                Status.Code.PERMISSION_DENIED -> ResultCode.UNAUTHORIZED
                // ABORTED, UNAVAILABLE and RESOURCE_EXHAUSTED are all grouped as network errors.
                Status.Code.RESOURCE_EXHAUSTED -> ResultCode.NETWORK_ERROR
                else -> ResultCode.RPC_FAILURE
              }
            else -> ResultCode.UNKNOWN_FAILURE
          }
        // Only NETWORK_ERROR selects NetworkError; every other code, even OK from an OK status,
        // gives the general Error state.
        val errorState =
          if (resultCode == ResultCode.NETWORK_ERROR) {
            ServerDrivenComposeState.NetworkError(error)
          } else {
            ServerDrivenComposeState.Error(error)
          }
        model.logger
          .atWarning()
          .withCause(error)
          .log(
            "getDynamicStorefrontInfoResponse failed: recording CUI with errorState: %s, resultCode: %s",
            errorState,
            resultCode,
          )
        // The CUI event is closed only after the state is chosen, so it records the same code that
        // is logged above.
        model.endCuiEvent(
          GoogleOneInteraction.Cui.Id.SERVER_DRIVEN_NATIVE_API_CALL,
          resultCode,
          serverDrivenNativeFragmentArgs,
        )

        errorState
      }
    model._uiState.value = uiState
  }
}
