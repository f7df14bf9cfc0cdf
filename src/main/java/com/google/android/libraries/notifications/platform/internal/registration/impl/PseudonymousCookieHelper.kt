/*
 * Resolves the pseudonymous cookie for an account type group. Groups other than the two signed-out
 * ones get Success(null). Each signed-out group reads its own optional source. An absent source is
 * a permanent failure. A null cookie, an empty cookie or a thrown exception is a transient
 * failure. Every failure carries a type specific to Zwieback or to YouTube visitor data.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl

import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationAccountTypeGroup
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider
import com.google.common.base.Optional
import javax.inject.Provider

/**
 * Gives the pseudonymous cookie a signed-out registration is made with: the Zwieback cookie (from
 * the app's Zwieback provider) or YouTube's visitor data. Signed-in registrations have none.
 */
class PseudonymousCookieHelper(
  private val zwiebackHelper: Optional<*>,
  private val youTubeVisitorDataProvider: Optional<*>,
) {
  suspend fun getPseudonymousCookie(accountTypeGroup: GnpRegistrationAccountTypeGroup): GnpResult<String?> {
    val zwieback = accountTypeGroup == GnpRegistrationAccountTypeGroup.SIGNED_OUT_ZWIEBACK
    if (!zwieback && accountTypeGroup != GnpRegistrationAccountTypeGroup.SIGNED_OUT_YOUTUBE_VISITOR) {
      return Success(null)
    }
    val provider = if (zwieback) zwiebackHelper else youTubeVisitorDataProvider
    if (!provider.isPresent) {
      return GenericPermanentFailure(
        "No pseudonymous cookie provider for $accountTypeGroup",
        if (zwieback) GnpFailureType.ZWIEBACK_HELPER_NOT_FOUND
        else GnpFailureType.YOUTUBE_VISITOR_DATA_PROVIDER_NOT_FOUND)
    }
    val failureType =
      if (zwieback) GnpFailureType.ZWIEBACK_COOKIE_MISSING
      else GnpFailureType.YOUTUBE_VISITOR_DATA_PROVIDER_FAILURE
    return try {
      val cookie =
        when (val source = provider.get()) {
          is YouTubeVisitorDataProvider -> source.getVisitorDataCookie()
          else -> (source as Provider<*>).get() as String?
        }
      // Null and empty cookies are treated alike, so a Success never carries an empty cookie.
      if (cookie.isNullOrEmpty()) {
        GenericTransientFailure("Empty pseudonymous cookie", failureType)
      } else {
        Success(cookie)
      }
    } catch (e: Exception) {
      GenericTransientFailure(e, failureType)
    }
  }
}
