/*
 * Decodes a registration job's Bundle and registers the accounts it names. The Bundle holds the
 * accounts as parcelled protos inside a nested Bundle, and the account type group, reason and
 * target type as enum ordinals. The decoded values go to GnpRegistrationJob.register together with
 * the map of all known accounts. If loading that map fails, the Failure is returned and nothing is
 * registered.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import android.os.Bundle
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.data.TargetType
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProto
import com.google.android.libraries.notifications.platform.registration.toAccountRepresentation
import com.google.notifications.frontend.data.common.RegistrationReason
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.contrib.android.`ProtoParsers$InternalDontUse` as InternalDontUse
import kotlinx.coroutines.CoroutineScope

/** The body of [GnpRegistrationJob.execute]: registers the accounts the handler put in the job's bundle. */
class GnpRegistrationJobExecuteClosure2(
  private val job: GnpRegistrationJob,
  private val bundle: Bundle?,
) : suspend (CoroutineScope) -> GnpResult<Unit> {
  override suspend fun invoke(scope: CoroutineScope): GnpResult<Unit> {
    // A null bundle or a missing accounts entry ends the run with a permanent failure.
    val accountsBundle = bundle?.getBundle("GNP_ACCOUNTS_TO_REGISTER")
      ?: return GenericPermanentFailure("No accounts to register.", GnpFailureType.INVALID_REGISTRATION_REASON)
    @Suppress("DEPRECATION")
    val parcelled = accountsBundle.getParcelableArrayList<InternalDontUse<AccountRepresentationProto>>("protoparsers").orEmpty()
    val accountReprs =
      parcelled.map {
        // Each proto is parsed against the default instance using the generated extension
        // registry, then converted to an AccountRepresentation.
        it.getMessage(AccountRepresentationProto.DEFAULT_INSTANCE, ExtensionRegistryLite.getGeneratedRegistry())
          .toAccountRepresentation()
      }
    // These ints are ordinals, e.g. GNP_ACCOUNT_TYPE_GROUP 1 selects entries[1]. A missing key
    // reads as 0, which is the first entry. An out-of-range value throws, here and in the two
    // lines below.
    val accountTypeGroup = GnpRegistrationAccountTypeGroup.entries[bundle.getInt("GNP_ACCOUNT_TYPE_GROUP")]
    val registrationReason = RegistrationReason.entries[bundle.getInt("GNP_REGISTRATION_REASON")]
    val targetType = TargetType.values()[bundle.getInt("GNP_FCM_TARGET_TYPE")]
    // All accounts are loaded only after the bundle has been fully decoded.
    val allAccountsMap =
      when (val allAccounts = job.getAllAccountsMap()) {
        is Success -> allAccounts.value
        is Failure -> return allAccounts
      }
    return job.register(accountReprs, allAccountsMap, registrationReason, targetType, accountTypeGroup)
  }
}
