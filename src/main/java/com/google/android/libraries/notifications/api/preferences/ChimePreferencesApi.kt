/*
 * Backend preference calls, all suspending and all taking an AccountRepresentation. The two fetch
 * calls return a Pair of a Result and a nullable FetchPreferencesResult. The two set calls return
 * only a Result.
 */
package com.google.android.libraries.notifications.api.preferences

import android.util.Pair
import com.google.android.libraries.notifications.Result
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation

/** Reads and sets the user's Chime notification preferences on the backend. */
interface ChimePreferencesApi {
  /**
   * The second half of the returned Pair may be null, so callers read the Result together with it.
   */
  suspend fun fetchPreferencesForAccountAndTargetAsync(
    accountRepresentation: AccountRepresentation,
    preferenceKeys: List<PreferenceKey>,
  ): Pair<Result, FetchPreferencesResult?>

  suspend fun fetchPreferencesForAccountAsync(
    accountRepresentation: AccountRepresentation,
    preferenceEntries: List<PreferenceKey>,
  ): Pair<Result, FetchPreferencesResult?>

  suspend fun setPreferencesForAccountAndTargetAsync(
    accountRepresentation: AccountRepresentation,
    setPreferencesRequest: SetPreferencesRequest,
  ): Result

  suspend fun setPreferencesForAccountAsync(
    accountRepresentation: AccountRepresentation,
    setPreferencesRequest: SetPreferencesRequest,
  ): Result
}
