package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.protos.copy

/**
 * Returns a new GnpRegistrationData with the last successful registration information set.
 *
 * @param registrationRequestHash the request hash to identify the registration.
 * @param envUrl the environment url used for this registration.
 * @param registrationTimeMs the time of this registration request.
 * @param isRegisteredToUnifiedFcmRegistration whether the registration is to unified FCM.
 * @param accountTypeGroup the account type group used in this registration.
 * @param pseudonymousCookie the pseudonymous cookie used to register, stored only if not null.
 * @param lastSuccessfulFcmRegistrationToken the FCM token value to store, stored only if not null.
 */
internal class GnpRegistrationDataHelperImplSaveSuccessfulRegistrationDataClosure2(
  private val registrationRequestHash: Int,
  private val envUrl: String,
  private val registrationTimeMs: Long,
  private val isRegisteredToUnifiedFcmRegistration: Boolean,
  private val accountTypeGroup: GnpRegistrationAccountTypeGroup,
  gnpRegistrationStatusUpdater: GnpRegistrationStatusUpdaterImpl,
  private val pseudonymousCookie: String?,
  private val lastSuccessfulFcmRegistrationToken: String?,
) : suspend (GnpRegistrationData) -> GnpRegistrationData {

  override suspend fun invoke(data: GnpRegistrationData): GnpRegistrationData {
    return data.copy {
      lastSuccessfulRegistrationRequestHashCode = registrationRequestHash
      lastSuccessfulRegistrationEnvironmentUrl = envUrl
      lastSuccessfulRegistrationTimeMs = registrationTimeMs
      this.isRegisteredToUnifiedFcmRegistration =
        this@GnpRegistrationDataHelperImplSaveSuccessfulRegistrationDataClosure2
          .isRegisteredToUnifiedFcmRegistration
      if (accountTypeGroup != GnpRegistrationAccountTypeGroup.UNKNOWN) {
        lastSuccessfulRegistrationAccountTypeGroup =
          when (accountTypeGroup) {
            GnpRegistrationAccountTypeGroup.SIGNED_IN ->
              GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN
            GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT ->
              GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_IN_FITBIT
            GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK ->
              GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
            GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR ->
              GnpRegistrationData.GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR
            else -> GnpRegistrationData.GnpRegistrationAccountTypeGroup.UNKNOWN
          }
      }
      if (pseudonymousCookie != null) {
        lastSuccessfulRegistrationPseudonymousCookie = pseudonymousCookie
      }
      val tokenToStore =
        this@GnpRegistrationDataHelperImplSaveSuccessfulRegistrationDataClosure2
          .lastSuccessfulFcmRegistrationToken
      if (tokenToStore != null) {
        this.lastSuccessfulFcmRegistrationToken = tokenToStore
      }
    }
  }
}
