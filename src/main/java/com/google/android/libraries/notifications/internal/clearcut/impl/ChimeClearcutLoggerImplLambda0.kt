/*
 * Holds one static evaluate method that never returns normally, because every call throws
 * NullPointerException.
 */
package com.google.android.libraries.notifications.internal.clearcut.impl

class ChimeClearcutLoggerImplLambda0 {
  companion object {
    @JvmStatic
    fun evaluate(): Any? {
      throw NullPointerException()
    }
  }
}
