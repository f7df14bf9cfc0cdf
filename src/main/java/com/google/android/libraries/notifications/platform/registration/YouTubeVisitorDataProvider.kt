package com.google.android.libraries.notifications.platform.registration

/** Gives YouTube's visitor data cookie, the pseudonymous identity of a signed-out YouTube user. */
interface YouTubeVisitorDataProvider {
  suspend fun getVisitorDataCookie(): String?
}
