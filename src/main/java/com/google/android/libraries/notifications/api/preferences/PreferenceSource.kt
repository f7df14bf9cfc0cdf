package com.google.android.libraries.notifications.api.preferences

/** Where a preference's value comes from, in the order of the frontend's PreferenceSource numbers. */
enum class PreferenceSource {
  SOURCE_UNSPECIFIED,
  EXPLICIT_PREFERENCE,
  BEHAVIOR_DEFAULT,
  BEHAVIOR_OVERRIDE,
  REMOVED_PREFERENCE,
  NON_DYNAMIC_EXPLICIT_PREFERENCE;

  companion object {
    /** From the frontend's PreferenceSource number. */
    @JvmStatic fun fromFrontendProto(number: Int) = entries.getOrElse(number) { SOURCE_UNSPECIFIED }
  }
}
