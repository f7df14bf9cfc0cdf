// Stand-in for an obfuscated reCAPTCHA SDK class (library code, not in the first commit): its shared instance's
// retry, which FetchOnlyIdCoroutine's block 12 calls as compiled code does (the block and its continuation).
package com.google.android.recaptcha.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

class zzhv private constructor() {
  /**
   * Runs the suspend [block] until it succeeds, at most [times] times: after a failure it waits [initialDelayMs],
   * then each time [factor] times longer, at most [maxDelayMs]. The last failure is thrown.
   */
  fun zza(times: Int, initialDelayMs: Long, maxDelayMs: Long, factor: Double, block: (Any?) -> Any?,
          continuation: Continuation<Any?>): Any? =
    suspend {
      var wait = initialDelayMs
      var attempt = 1
      var result: Any?
      while (true) {
        try {
          result = (block as suspend () -> Any?)()
          break
        } catch (e: CancellationException) {
          throw e
        } catch (e: Exception) {
          if (attempt++ >= times) throw e
        }
        delay(wait)
        wait = minOf((wait * factor).toLong(), maxDelayMs)
      }
      result
    }.startCoroutineUninterceptedOrReturn(continuation)

  companion object {
    @JvmField val zza = zzhv()
  }
}
