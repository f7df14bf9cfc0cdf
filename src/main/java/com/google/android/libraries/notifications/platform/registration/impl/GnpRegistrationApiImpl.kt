package com.google.android.libraries.notifications.platform.registration.impl

import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl
import com.google.android.libraries.notifications.platform.registration.GnpRegistrationApi
import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * GNP's registration API: a registration goes through the registration scheduler (GNP as the API in use);
 * the registration id is the internal target id the backend gave at the last registration.
 */
class GnpRegistrationApiImpl(
  private val gnpRegistrationScheduler: GnpRegistrationSchedulerImpl,
  private val gnpRegistrationDataHelper: GnpRegistrationStatusUpdaterImpl,
) : GnpRegistrationApi {
  override suspend fun getRegistrationId(): String? =
    gnpRegistrationDataHelper.getInternalTargetId().ifEmpty { null }

  override suspend fun syncRegistrationStatus(reason: RegistrationReason): Any? = gnpRegistrationScheduler.schedule(reason)
}
