/*
 * Builds a NotificationsMultiLoginUpdateRequest for a list of accounts and returns it wrapped in a
 * GnpResult. The public entry switches to the background coroutine context and then resolves a
 * delivery address on the blocking context. If no address comes back, it returns a transient
 * failure and builds nothing further. Otherwise it picks a registration data provider and creates
 * one user registration per account that has a stored GnpAccount. It then writes these, the client
 * id, the reason and an optional internal target id straight into a protobuf builder instance.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.DeliveryAddressHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.internal.util.request.RequestUtil
import com.google.common.base.Optional
import com.google.common.collect.ImmutableSet
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.protobuf.ProtobufArrayList
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.DeliveryAddress
import com.google.notifications.frontend.data.target
import com.google.notifications.frontend.data.userRegistration
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Creates [NotificationsMultiLoginUpdateRequest]. */
class MultiLoginUpdateRegistrationRequestBuilder
/**
 * The three Optional providers and the in-app push flag are only used to pick the data provider
 * that is passed to createUserRegistration.
 */
@Inject
constructor(
  private val gnpConfig: GnpConfig,
  private val requestUtil: RequestUtil,
  @GnpFetchOnlyRegistrationDataProvider
  private val gnpFetchOnlyRegistrationDataProvider: Optional<*>,
  @GnpFcmRegistrationDataProvider
  private val gnpFcmRegistrationDataProvider: Optional<*>,
  @UnifiedGnpFcmRegistrationDataProvider
  private val unifiedGnpFcmRegistrationDataProvider: Optional<*>,
  internal val deliveryAddressHelper: DeliveryAddressHelper,
  @GnpBackgroundCoroutineContext private val gnpBackgroundContext: CoroutineContext,
  @GnpBlockingCoroutineContext private val gnpBlockingContext: CoroutineContext,
  private val gnpEncryptionManager: Optional<GnpEncryptionManager>,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  @Named(InappPushFeature.ENABLE_INAPP_PUSH)
  private val inappPushEnabledFlag: Provider<Boolean>,
) {
  // The responseToken argument becomes the request's internal target id.
  suspend fun createRegistrationRequest(
    accounts: List<AccountRepresentation>,
    existingRegistrations: Map<AccountRepresentation, GnpAccount>,
    reason: RegistrationReason,
    responseToken: String?,
    type: TargetType,
  ): GnpResult<NotificationsMultiLoginUpdateRequest> =
    withContext(gnpBackgroundContext) {
      createRegistrationRequestBlock(
        accounts,
        existingRegistrations,
        reason,
        responseToken,
        type,
      )
    }

  // Creates a UserRegistration for an existing user. This method does not determine if the user
  // needs to be registered.
  suspend fun createUserRegistration(
    account: GnpAccount,
    rootThreadIds: Set<String>?,
    setUserPreferenceRequestBuilder: SetUserPreferenceRequestBuilder,
    type: TargetType,
  ) = userRegistration {
    // If the user preferences specify no selection tokens, FCM targets fall back to the
    // selection tokens from the config.
    val selectionTokens =
      setUserPreferenceRequestBuilder.getSelectionTokens(account.accountRepresentation)
        ?: if (type.isFcm) gnpConfig.selectionTokens else emptyList()
    // Reached with an empty list when the preferences give none and the type is not FCM, so
    // selectionToken is then left unset.
    if (!selectionTokens.isNullOrEmpty()) {
      selectionToken += selectionTokens
    }

    // rootThreadIds is null when called from createRegistrationRequestBlock.
    renderContext = requestUtil.createRenderContext(account.accountRepresentation, rootThreadIds, type)
    // A null or empty representative target id leaves the field unset rather than writing an empty
    // string.
    account.getRepresentativeTargetId()?.takeIf { it.isNotEmpty() }?.let { representativeTargetId = it }

    // The registration id is the decimal text of the stored account id, so an id of 42 is sent as
    // "42".
    val userRegistrationId = account.id.toString()

    this.userRegistrationId = userRegistrationId
  }

  /**
   * Builds the request: the target with this device's delivery address, one registration per
   * account that has a stored GNP account, the reason and the internal target id.
   */
  private suspend fun createRegistrationRequestBlock(
    accounts: List<AccountRepresentation>,
    gnpAccounts: Map<AccountRepresentation, GnpAccount>,
    reason: RegistrationReason,
    internalTargetId: String?,
    type: TargetType,
  ): GnpResult<NotificationsMultiLoginUpdateRequest> {
    // The address lookup runs on the blocking context, and its result is cast to GnpResult so that
    // it can be unwrapped below.
    val deliveryAddressResult =
      withContext(gnpBlockingContext) {
        // Receives this builder, the target type, the accounts and 0.
        MultiLoginUpdateRegistrationRequestBuilderCreateRegistrationRequestResultClosure2x1(
          this@MultiLoginUpdateRegistrationRequestBuilder, type, accounts, 0).invoke(this)
      } as GnpResult<*>
    // A missing value or one that is not a DeliveryAddress ends the build early. The result's own
    // exception and failure type are kept when present, with a generic exception and
    // REGISTRATION_TOKEN_NOT_AVAILABLE used otherwise.
    val address =
      deliveryAddressResult.getOrNull() as? DeliveryAddress
        ?: return GenericTransientFailure(
          deliveryAddressResult.exceptionOrNull() ?: Exception("No delivery address"),
          deliveryAddressResult.failureTypeOrNull() ?: GnpFailureType.REGISTRATION_TOKEN_NOT_AVAILABLE)
    // The provider is chosen from the three optionals by target type and the in-app push flag.
    val dataProvider =
      RegistrationDataProviderHelper.`getRegistrationDataProvider$ar$class_merging$ar$class_merging`(
        unifiedGnpFcmRegistrationDataProvider, gnpFetchOnlyRegistrationDataProvider,
        gnpFcmRegistrationDataProvider, type, inappPushEnabledFlag)
    // Registrations follow the order of accounts, and accounts missing from the map are skipped.
    // For example, [A, B] with only B stored yields one registration for B, while A listed twice
    // with a stored entry yields two.
    val registrations =
      accounts.mapNotNull { gnpAccounts[it] }.map { createUserRegistration(it, null, dataProvider, type) }
    val builder = NotificationsMultiLoginUpdateRequest.DEFAULT_INSTANCE.createBuilder()
    // copyOnWrite is called before the fields are written directly, so the writes go to the
    // builder's own instance and not to the shared DEFAULT_INSTANCE.
    builder.copyOnWrite()
    (builder.instance as NotificationsMultiLoginUpdateRequest).apply {
      clientId_ = gnpConfig.clientId
      target_ = target { deliveryAddress = address }
      registrations_ = ProtobufArrayList().apply { addAll(registrations) }
      // The reason is stored by its enum number.
      registrationReason_ = reason.number
      bitField0_ = bitField0_ or 7
      // A null or empty token leaves the internal target id and its bit unset.
      if (!internalTargetId.isNullOrEmpty()) {
        internalTargetId_ = internalTargetId
        bitField0_ = bitField0_ or 0x10
      }
    }
    return Success(builder.build() as NotificationsMultiLoginUpdateRequest)
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
