/*
 * Builds the frontend Target and TargetMetadata protos, and their backend logging counterparts,
 * for an account or for no account when it is null. The private createTarget fills in a channel
 * type, an optional representative target id and a GCM device push address. That address is made
 * from the app package name, the current registration token, the Android id and the device user
 * id. The metadata builder wraps that target with the package name and with selection tokens
 * looked up per account. The log builders rebuild the same shape as log protos, take selection
 * tokens from GnpConfig, and add the registration token and Android id only when the
 * StableTargetId flag is on or no account is given.
 */
package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.common.ChannelType as TargetChannel
import com.google.notifications.backend.logging.TargetMetadataLog
import com.google.notifications.backend.logging.deliveryAddressLog
import com.google.notifications.backend.logging.gcmDevicePushAddressLog
import com.google.notifications.backend.logging.targetLog
import com.google.notifications.backend.logging.targetMetadataLog
import com.google.notifications.frontend.data.ChannelType
import com.google.notifications.frontend.data.Target
import com.google.notifications.frontend.data.TargetMetadata
import com.google.notifications.frontend.data.deliveryAddress
import com.google.notifications.frontend.data.gcmDevicePushAddress
import com.google.notifications.frontend.data.target
import com.google.notifications.frontend.data.targetMetadata
import googledata.experiments.mobile.gnp_android.features.StableTargetId
import javax.inject.Inject

class TargetCreatorHelperImpl
@Inject
constructor(
    private val context: Context,
    private val gnpConfig: GnpConfig,
    private val registrationTokenManager: RegistrationTokenManager,
    private val selectionTokensHelper: SelectionTokensHelper,
) : TargetCreatorHelper {

  /** Creates a push channel target for the user with the specified context. */
  override fun createTarget(context: GnpAccount?): Target {
    return createTarget(context, /* isInbox= */ false)
  }

  /** Creates a pull channel target for the user with the specified context. */
  override fun createInboxTarget(context: GnpAccount?): Target {
    return createTarget(context, /* isInbox= */ true)
  }

  // Both the INBOX and GCM_DEVICE_PUSH channels get the same gcmDeviceAddress; only channelType
  // depends on isInbox.
  private fun createTarget(context: GnpAccount?, isInbox: Boolean): Target {
    return target {
      channelType = when {
            isInbox -> ChannelType.INBOX
            else -> ChannelType.GCM_DEVICE_PUSH
          }
      // This is set only when the account and its representativeTargetId are both non-null;
      // otherwise the proto field keeps its default.
      context?.representativeTargetId?.let { this.representativeTargetId = it }

      // Create DeliveryAddress
      deliveryAddress = deliveryAddress {
        // Create GcmDevicePushAddress
        gcmDeviceAddress = gcmDevicePushAddress {
          applicationId = this@TargetCreatorHelperImpl.context.applicationContext.packageName
          // This uses the current registrationToken and assigns it without a null check, while the
          // log builders use lastRegistrationToken and skip null or empty values.
          registrationId = registrationTokenManager.registrationToken
          // Android id and device user id are optional: a null result leaves the field unset
          // instead of failing.
          this@TargetCreatorHelperImpl.context.androidId?.let { androidId = it }
          this@TargetCreatorHelperImpl.context.getDeviceUserId()?.let { deviceUserId = it }
        }
      }
    }
  }

  // This always passes isInbox false, so the metadata carries a push channel target.
  override suspend fun createTargetMetadata(context: GnpAccount?): TargetMetadata {
    return createTargetMetadataInternal(context, /* isInbox = */ false)
  }

  private suspend fun createTargetMetadataInternal(context: GnpAccount?, isInbox: Boolean): TargetMetadata {
    return targetMetadata {
      applicationId = this@TargetCreatorHelperImpl.context.applicationContext.packageName
      targetInfo = createTarget(context, isInbox)
      // Tokens are looked up by the account's representation, and a null account passes null. A
      // null or empty result leaves selectionToken empty.
      val selectionTokens = selectionTokensHelper.getSelectionTokens(context?.accountRepresentation)
      if (!selectionTokens.isNullOrEmpty()) {
        this.selectionToken.addAll(selectionTokens)
      }
    }
  }

  // This is the non-suspending log builder; its channel is fixed to push, matching createTarget
  // with isInbox false.
  override fun createTargetMetadataLog(context: GnpAccount?): TargetMetadataLog {
    return targetMetadataLog {
      // Set GNP client application id
      applicationId = this@TargetCreatorHelperImpl.context.applicationContext.packageName

      // Create TargetLog for the push channel target
      target =
          targetLog {
            // This uses the backend logging enum, imported as TargetChannel, not the frontend
            // ChannelType used by createTarget.
            channel = TargetChannel.`GCM_DEVICE_PUSH$ar$edu`
            context?.representativeTargetId?.let { representativeTargetId = it }

            // Create DeliveryAddressLog for the client delivery address
            deliveryAddress =
                deliveryAddressLog {
                  // Create GcmDevicePushAddressLog for a FCM target
                  gcmDeviceAddress =
                      gcmDevicePushAddressLog {
                        applicationId =
                            this@TargetCreatorHelperImpl.context.applicationContext.packageName
                        this@TargetCreatorHelperImpl.context.getDeviceUserId()?.let {
                          deviceUserId = it
                        }

                        // Token and Android id are only logged with FCM token
                        // logging enabled or when no account is given.
                        if (StableTargetId.useFcmTokenLogging() || context == null) {
                          // For example, with the flag off and an account given, registrationId
                          // and androidId stay unset. With the flag off and a null account, both
                          // are set when available. A null or empty last token is never written.
                          registrationTokenManager.lastRegistrationToken.takeIf {
                            !it.isNullOrEmpty()
                          }?.let { this.registrationId = it }
                          this@TargetCreatorHelperImpl.context.androidId?.let { androidId = it }
                        }
                      }
                }
          }

      // Add selection token
      val selectionTokens = gnpConfig.selectionTokens
      if (!selectionTokens.isNullOrEmpty()) {
        this.selectionToken.addAll(selectionTokens)
      }
    }
  }

  // This is the suspending counterpart of createTargetMetadataLog; it builds the same fields and
  // passes isInbox false.
  override suspend fun createTargetMetadataLogAsync(context: GnpAccount?): TargetMetadataLog {
    return createTargetMetadataLogInternalAsync(context, /* isInbox= */ false)
  }

  private suspend fun createTargetMetadataLogInternalAsync(context: GnpAccount?, isInbox: Boolean): TargetMetadataLog {
    return targetMetadataLog {
      // Set GNP client application id
      applicationId = this@TargetCreatorHelperImpl.context.applicationContext.packageName

      // Create TargetLog for the push or inbox channel target
      target =
          targetLog {
            // This mirrors the channel choice in createTarget, but with the backend logging enum
            // values.
            channel =
                when {
                  isInbox -> TargetChannel.`INBOX$ar$edu$fbd2a7d1_0`
                  else -> TargetChannel.`GCM_DEVICE_PUSH$ar$edu`
                }
            context?.representativeTargetId?.let { representativeTargetId = it }

            // Create DeliveryAddressLog for the client delivery address
            deliveryAddress =
                deliveryAddressLog {
                  // Create GcmDevicePushAddressLog for a FCM target
                  gcmDeviceAddress =
                      gcmDevicePushAddressLog {
                        applicationId =
                            this@TargetCreatorHelperImpl.context.applicationContext.packageName
                        this@TargetCreatorHelperImpl.context.getDeviceUserId()?.let {
                          deviceUserId = it
                        }

                        // Token and Android id are only logged with FCM token
                        // logging enabled or when no account is given.
                        if (StableTargetId.useFcmTokenLogging() || context == null) {
                          registrationTokenManager.lastRegistrationToken.takeIf {
                            !it.isNullOrEmpty()
                          }?.let { this.registrationId = it }

                          this@TargetCreatorHelperImpl.context.androidId?.let { androidId = it }

                        }
                      }
                }
          }

      // Add selection token
      val selectionTokens = gnpConfig.selectionTokens
      if (!selectionTokens.isNullOrEmpty()) {
        this.selectionToken.addAll(selectionTokens)
      }
    }
  }

  private companion object {
    val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
