/*
 * Immutable fetch result with a Java-style builder whose list starts empty, so build() without a
 * setter yields zero results.
 */
package com.google.android.libraries.notifications.api.preferences

/** The preferences the backend holds for the asked keys. */
data class FetchPreferencesResult(val preferenceResults: List<PreferenceResult>) {
  class Builder {
    private var preferenceResults: List<PreferenceResult> = emptyList()

    fun setPreferenceResults(results: List<PreferenceResult>) = apply { preferenceResults = results }

    fun build() = FetchPreferencesResult(preferenceResults)
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
