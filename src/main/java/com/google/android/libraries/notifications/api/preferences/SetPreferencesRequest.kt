/*
 * Holds the entries to set for an account. Each entry turns itself into the frontend
 * PreferenceEntry proto.
 */
package com.google.android.libraries.notifications.api.preferences

import com.google.notifications.frontend.data.PreferenceEntry as FrontendPreferenceEntry

/** Preferences to set for an account. */
data class SetPreferencesRequest(val preferenceEntries: List<PreferenceEntry>) {
  data class PreferenceEntry(val preferenceKey: PreferenceKey, val preference: Preference) {
    /**
     * The key goes through toFrontendPreferenceKey and the preference through toFrontendNumber.
     * bitField0_ set to 3 marks both fields as present.
     */
    fun toFrontendProto(): FrontendPreferenceEntry {
      val builder = FrontendPreferenceEntry.DEFAULT_INSTANCE.createBuilder()
      builder.copyOnWrite()
      val proto = builder.instance as FrontendPreferenceEntry
      proto.preferenceKey_ = preferenceKey.toFrontendPreferenceKey()
      proto.preference_ = preference.toFrontendNumber()
      proto.bitField0_ = 3
      return builder.build() as FrontendPreferenceEntry
    }
  }
}
