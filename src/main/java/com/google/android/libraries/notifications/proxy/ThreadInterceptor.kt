/*
 * Lets the app veto a thread by returning an InterceptionResult, which can be built only through
 * its two factories.
 */
package com.google.android.libraries.notifications.proxy

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Lets the app drop a thread before it is shown in the system tray. */
interface ThreadInterceptor {
  suspend fun shouldInterceptAsync(account: GnpAccount, thread: ChimeThread): InterceptionResult

  /**
   * Ignores the metadata and forwards to the two-argument overload, so an implementation need
   * override only that one.
   */
  suspend fun shouldInterceptAsync(
    account: GnpAccount,
    thread: ChimeThread,
    processingMetadata: ProcessingMetadata?,
  ): InterceptionResult = shouldInterceptAsync(account, thread)

  class InterceptionResult
  /**
   * Drop results carry their reason; proceed results carry null.
   */
  private constructor(val isIntercepted: Boolean, val dropReason: `ThreadInterceptor$DropReason`?) {
    companion object {
      @JvmStatic fun proceed() = InterceptionResult(false, null)

      @JvmStatic
      fun drop(dropReason: `ThreadInterceptor$DropReason`) = InterceptionResult(true, dropReason)
    }
  }
}
