package com.google.android.libraries.notifications.api.preferences

import com.google.notifications.frontend.data.NotifyPreference

/** Whether the user wants the notifications of a preference key. */
enum class Preference {
  UNKNOWN,
  NOTIFY,
  DROP;

  /** As the frontend's NotifyPreference number (its edu int minus one). */
  fun toFrontendNumber(): Int =
    when (this) {
      NOTIFY -> NotifyPreference.`NOTIFY$ar$edu$61c57dc8_0` - 1
      DROP -> NotifyPreference.`DROP$ar$edu$61c57dc8_0` - 1
      UNKNOWN -> NotifyPreference.`NOTIFY_PREFERENCE_UNKNOWN$ar$edu` - 1
    }

  companion object {
    /** From the frontend's NotifyPreference number. */
    @JvmStatic fun fromFrontendProto(number: Int) = entries.getOrElse(number) { UNKNOWN }
  }
}
