package com.google.android.libraries.notifications.platform

data class Success(val value: Any?) : GnpResult {
  override val isSuccess: Boolean
    get() = true
}
