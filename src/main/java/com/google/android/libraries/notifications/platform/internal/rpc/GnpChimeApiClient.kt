package com.google.android.libraries.notifications.platform.internal.rpc

import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.PermanentFailure
import com.google.android.libraries.notifications.platform.TransientFailure
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.registration.MultiLoginUpdateRequestAndResponse
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest

/** The client of the notifications backend's registration RPCs, and the failures of its calls. */
interface GnpChimeApiClient {
  /** Sends [request] with the credentials of [gnpAccounts] (one per registration, by id) to the backend. */
  suspend fun multiLoginUpdate(
    gnpAccounts: List<GnpAccount>,
    zwiebackCookie: String,
    request: NotificationsMultiLoginUpdateRequest,
  ): GnpResult<MultiLoginUpdateRequestAndResponse>

  /** No auth token could be had for the account for now. */
  data class AuthTransientFailure(
    override val exception: Throwable,
    val accountRepresentation: AccountRepresentation?,
    override val failureType: GnpFailureType,
  ) : TransientFailure

  /** No auth token can be had for the account. */
  data class AuthPermanentFailure(
    override val exception: Throwable,
    val accountRepresentation: AccountRepresentation?,
    override val failureType: GnpFailureType,
  ) : PermanentFailure

  /** A failed HTTP call that may succeed later. */
  interface HttpTransientFailure : TransientFailure

  data class GenericHttpTransientFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType,
  ) : HttpTransientFailure

  /** The backend refused the auth token. */
  data class HttpAuthFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType,
  ) : HttpTransientFailure

  /** The backend asks for a new push token. */
  data class HttpTokenResetFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType,
  ) : HttpTransientFailure

  data class GenericHttpPermanentFailure(
    override val exception: Throwable,
    override val failureType: GnpFailureType,
  ) : PermanentFailure
}
