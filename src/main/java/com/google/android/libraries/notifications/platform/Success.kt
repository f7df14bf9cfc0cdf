/*
 * Wraps a value of any type T as a GnpResult whose isSuccess is fixed true.
 */
package com.google.android.libraries.notifications.platform

data class Success<T>(val value: T) : GnpResult<T> {
  override val isSuccess: Boolean
    get() = true
}
