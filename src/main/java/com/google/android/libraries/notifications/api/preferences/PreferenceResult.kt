/*
 * Data class with a Java-style builder. Every builder field has a default (a key with no dynamic
 * part, UNKNOWN and SOURCE_UNSPECIFIED), so build() works even when no setter was called.
 */
package com.google.android.libraries.notifications.api.preferences

/** One preference as the backend holds it, and where its value comes from. */
data class PreferenceResult(
  val preferenceKey: PreferenceKey,
  val preference: Preference,
  val preferenceSource: PreferenceSource,
) {
  class Builder {
    private var preferenceKey = PreferenceKey("")
    private var preference = Preference.UNKNOWN
    private var preferenceSource = PreferenceSource.SOURCE_UNSPECIFIED

    /**
     * Each setter returns the same builder, so calls chain.
     */
    fun setPreferenceKey(key: PreferenceKey) = apply { preferenceKey = key }

    fun setPreference(preference: Preference) = apply { this.preference = preference }

    fun setPreferenceSource(source: PreferenceSource) = apply { preferenceSource = source }

    fun build() = PreferenceResult(preferenceKey, preference, preferenceSource)
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
