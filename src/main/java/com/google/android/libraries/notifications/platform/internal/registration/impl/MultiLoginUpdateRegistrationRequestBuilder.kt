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
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest.UserRegistration
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequestKt.userRegistration
import com.google.notifications.frontend.data.common.RegistrationReason
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Creates [NotificationsMultiLoginUpdateRequest]. */
class MultiLoginUpdateRegistrationRequestBuilder
@Inject
constructor(
  private val gnpConfig: GnpConfig,
  private val requestUtil: RequestUtil,
  @GnpFetchOnlyRegistrationDataProvider
  private val gnpFetchOnlyRegistrationDataProvider: Optional<GnpRegistrationDataProvider>,
  @GnpFcmRegistrationDataProvider
  private val gnpFcmRegistrationDataProvider: Optional<FcmRegistrationDataProvider>,
  @UnifiedGnpFcmRegistrationDataProvider
  private val unifiedGnpFcmRegistrationDataProvider: Optional<FcmRegistrationDataProvider>,
  private val deliveryAddressHelper: DeliveryAddressHelper,
  @GnpBackgroundCoroutineContext private val gnpBackgroundContext: CoroutineContext,
  @GnpBlockingCoroutineContext private val gnpBlockingContext: CoroutineContext,
  @GnpEncryptionManager private val gnpEncryptionManager: Optional<GnpEncryptionManager>,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  @Named(InappPushFeature.ENABLE_INAPP_PUSH)
  private val inappPushEnabledFlag: Provider<Boolean>,
) {
  suspend fun createRegistrationRequest(
    accounts: List<GnpAccount>,
    existingRegistrations: Map<GnpAccount, UserRegistration>,
    reason: RegistrationReason,
    responseToken: String?,
    type: TargetType,
  ): NotificationsMultiLoginUpdateRequest =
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
    rootThreadIds: ImmutableSet<ChimeThreadId>,
    setUserPreferenceRequestBuilder: SetUserPreferenceRequestBuilder,
    type: TargetType,
  ) = userRegistration {
    // If the user preferences specify no selection tokens, FCM targets fall back to the
    // selection tokens from the config.
    val selectionTokens =
      setUserPreferenceRequestBuilder.getSelectionTokens(account.accountRepresentation)
        ?: if (type.isFcm) gnpConfig.selectionTokens else emptyList()
    if (!selectionTokens.isNullOrEmpty()) {
      selectionToken += selectionTokens
    }

    renderContext = requestUtil.createRenderContext(account.accountRepresentation, rootThreadIds, type)
    account.getRepresentativeTargetId()?.takeIf { it.isNotEmpty() }?.let { representativeTargetId = it }

    val userRegistrationId = account.id.toString()

    this.userRegistrationId = userRegistrationId
  }

  companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
