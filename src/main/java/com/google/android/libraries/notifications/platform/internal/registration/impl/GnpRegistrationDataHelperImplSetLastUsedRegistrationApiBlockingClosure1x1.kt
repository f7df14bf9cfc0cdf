/*
 * Acts as a suspend function that takes stored registration data and returns an updated copy whose
 * last-used registration API is the captured value, converted to proto form by the status
 * updater's toProto. Proto copy builds a new message, so the input is left unchanged; the variant
 * field is never read.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.internal.registration.ChimeRegistrationApi
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData
import com.google.android.libraries.notifications.platform.registration.protos.copy

/** Writes [lastUsedRegistrationApi] into a copy of the stored registration data. */
class GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1(
  val statusUpdater: GnpRegistrationStatusUpdaterImpl,
  val lastUsedRegistrationApi: ChimeRegistrationApi,
  /** Variant selector; every variant applies the same update. */
  private val variant: Int,
) : suspend (GnpRegistrationData) -> GnpRegistrationData {

  override suspend fun invoke(registrationData: GnpRegistrationData): GnpRegistrationData =
    registrationData.copy {
      // The labeled this is required because, inside the copy builder, the bare name would resolve
      // to the builder's own field rather than the captured value.
      lastUsedRegistrationApi =
        GnpRegistrationStatusUpdaterImpl.toProto(
          this@GnpRegistrationDataHelperImplSetLastUsedRegistrationApiBlockingClosure1x1
            .lastUsedRegistrationApi
        )
    }
}
