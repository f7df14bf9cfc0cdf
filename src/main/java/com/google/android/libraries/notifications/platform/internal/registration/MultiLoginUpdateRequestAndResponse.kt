package com.google.android.libraries.notifications.platform.internal.registration

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateRequest
import com.google.notifications.frontend.data.NotificationsMultiLoginUpdateResponse

/** A MultiLoginUpdate request as sent, the backend's response, and the auth result of each account in it. */
data class MultiLoginUpdateRequestAndResponse(
  val request: NotificationsMultiLoginUpdateRequest,
  val response: NotificationsMultiLoginUpdateResponse,
  val authResultPerUser: Map<AccountRepresentation, GnpResult<*>>,
)
