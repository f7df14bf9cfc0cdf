/*
 * Builds the registration request that stores an account's notification target, and separately
 * turns a key from an optional encryption manager into a request key. getRequest first builds the
 * registration metadata from the configured sender project id and the registration token. If the
 * token cannot be read, it logs a failure and rethrows before any other work is done. It then
 * fills the request builder with the client id, target, render context, reason, metadata, internal
 * target id and selection tokens. The render context and the tokens come from closures run under
 * runBlocking, so the calling thread is blocked until each one finishes. tryToGetPublicKey is a
 * suspend method that returns null instead of throwing when the manager is absent or reports a
 * failure.
 */
package com.google.android.libraries.notifications.internal.rpc.impl

import android.content.Context

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.receiver.impl.ScheduledNotificationTaskHandleTaskBlockingClosure
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenNotAvailableException
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.encryption.GnpEncryptionKey
import com.google.notifications.frontend.data.`EncryptionKey$KeyType`
import com.google.notifications.frontend.data.EncryptionKey
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest
import com.google.notifications.frontend.data.RegistrationMetadata
import com.google.notifications.frontend.data.RegistrationMetadataKt.gcmRegistrationData
import com.google.notifications.frontend.data.RenderContext
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.notifications.frontend.data.common.RpcMetadata
import com.google.notifications.frontend.data.common.SelectionToken
import com.google.notifications.frontend.data.notificationsStoreTargetRequest
import com.google.notifications.frontend.data.registrationMetadata
import com.google.protobuf.ByteString

import googledata.experiments.mobile.gnp_android.features.Infrastructure

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.runBlocking

/** Class which contains various methods for building [NotificationsStoreTargetRequest]. */
class StoreTargetRequestBuilder(
  private val gnpConfig: GnpConfig,
  private val registrationTokenManager: RegistrationTokenManager,
  val renderContextHelper: RenderContextHelper,
  private val targetCreatorHelper: TargetCreatorHelper,
  val selectionTokensHelper: SelectionTokensHelper,
  private val clearcutLogger: ChimeClearcutLogger,
  private val gnpEncryptionManager: Optional<@JvmSuppressWildcards GnpEncryptionManager>,
  private val context: Context,
  private val clientStreamz: ClientStreamz,
  private val gnpRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
  private val blockingContext: CoroutineContext
) {
  /**
   * Builds a complete request for the account, blocking the caller on the closures and on the
   * stored internal target id lookup. Only a missing registration token is declared, but other
   * exceptions from the helpers also pass through.
   */
  @Throws(RegistrationTokenNotAvailableException::class)
  fun getRequest(
    account: GnpAccount,
    reason: RegistrationReason,
    rpcMetadata: RpcMetadata
  ): NotificationsStoreTargetRequest {
    // Metadata is built before the request so that a missing token stops the call before any
    // counter is incremented or blocking work starts.
    val registrationMetadata: RegistrationMetadata = try {
      registrationMetadata { gcmRegistrationData = gcmRegistrationData {
        // A null sender project id leaves senderProjectId unset; a non-numeric string makes toLong
        // throw NumberFormatException, which this catch does not handle.
        val gcmProjectIdString = gnpConfig.gcmSenderProjectId
        if (gcmProjectIdString != null) {
          senderProjectId = gcmProjectIdString.toLong()
        }
        registrationId = registrationTokenManager.getRegistrationToken()
      } }
    } catch (e: RegistrationTokenNotAvailableException) {
      // The failure event is sent for the account, and then the same exception is rethrown, so
      // callers still see the failure.
      clearcutLogger.newFailureEvent(`NotificationFailure$FailureType`.FAILED_TO_GET_IID)
        .withLoggingAccount(account)
        .dispatch()
      throw e
    }

    val request = notificationsStoreTargetRequest {
      clientId = gnpConfig.clientId
      target = targetCreatorHelper.createTarget(account)

      // The flag decides whether runBlocking runs the closure in blockingContext or in its default
      // event loop on the current thread; both branches cast the closure's result to
      // RenderContext.
      if (Infrastructure.provideBlockingContextInRunblocking()) {
        renderContext = runBlocking(
          blockingContext,
          ScheduledNotificationTaskHandleTaskBlockingClosure(this@StoreTargetRequestBuilder, account, 4)
        ) as RenderContext
      } else {
        renderContext = runBlocking(
          block = ScheduledNotificationTaskHandleTaskBlockingClosure(this@StoreTargetRequestBuilder, account, 5)
        ) as RenderContext
      }

      registrationReason = reason.value
      this.registrationMetadata = registrationMetadata
      this.rpcMetadata = rpcMetadata

      (clientStreamz.requestBuilderWithEncryptionKeyCountSupplier.get() as GenericCounter)
        .incrementBy(
          1L,
          context.packageName,
          gnpConfig.clientId,
          false,
          false)

      // A non-empty stored id takes precedence over the account's id. If both are missing,
      // internalTargetId stays unset.
      val storedInternalTargetId = gnpRegistrationDataHelper.getInternalTargetIdBlocking()
      if (storedInternalTargetId.isNotEmpty()) {
        internalTargetId = storedInternalTargetId
      } else if (account.internalTargetId != null) {
        // The property is read a second time, so requireNotNull gives a non-null type and throws
        // IllegalArgumentException with this message if that read returns null.
        internalTargetId = requireNotNull(account.internalTargetId) { "Internal target id was null" }
      }

      // The unchecked cast trusts the closure to return a list of SelectionToken or null; any
      // other type fails only when the elements are used.
      @Suppress("UNCHECKED_CAST")
      val selectionTokens: List<SelectionToken>? =
        if (Infrastructure.provideBlockingContextInRunblocking()) {
          runBlocking(
            blockingContext,
            ScheduledNotificationTaskHandleTaskBlockingClosure(this@StoreTargetRequestBuilder, account, 6)
          ) as List<SelectionToken>?
        } else {
          runBlocking(
            block = ScheduledNotificationTaskHandleTaskBlockingClosure(this@StoreTargetRequestBuilder, account, 7)
          ) as List<SelectionToken>?
        }

      // A null result adds no tokens, and a non-null list is appended to the repeated field in its
      // own order.
      selectionTokens?.let {
        selectionToken.addAll(it)
      }
    }
    return request
  }

  suspend fun tryToGetPublicKey(): EncryptionKey? {
    // With no manager present, the method logs at severe level and returns null, so callers must
    // handle a missing key.
    if (!gnpEncryptionManager.isPresent()) {
      logger.atSevere()
        .log("A key couldn't be generated since GnpEncryptionManager is not found.")
      return null
    }

    // The manager's result is cast to GnpResult, and only Failure is treated as an error; every
    // other result is taken as success.
    when (val encryptionKeyResult = gnpEncryptionManager.get().`getPublicKey$ar$ds`() as GnpResult<*>) {
      is Failure -> {
        logger.atSevere()
          .withCause(encryptionKeyResult.exception)
          .log("Failed to generate an encryption key.")
        return null
      }
      else -> {
        // A successful result must carry a non-null value, otherwise IllegalArgumentException is
        // thrown; that value is then cast to GnpEncryptionKey.
        val gnpKey = requireNotNull(encryptionKeyResult.getOrNull()) { "GnpEncryptionKey is null" } as GnpEncryptionKey

        return EncryptionKey.newBuilder().apply {
          id = gnpKey.keyId
          // The algorithm is always this fixed key type, whatever key the manager returned.
          algorithm = `EncryptionKey$KeyType`.`EC_P256_HKDF_HMAC_SHA256_AEAD$ar$edu`
          // ByteString.copyFrom copies the bytes, so later changes to the key's array do not alter
          // the built proto.
          key = ByteString.copyFrom(gnpKey.publicKey)
        }.build()
      }
    }
  }

  companion object {
    /**
     * A single logger is shared by all instances and tagged for this SDK.
     */
    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
