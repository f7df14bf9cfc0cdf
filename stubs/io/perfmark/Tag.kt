// Stand-in for PerfMark's Tag (library code, not in the first commit), into which R8 merged kotlinx.coroutines'
// terminal Flow.collect(): only that member, which FetchOnlyIdCoroutine's block 16 calls with its continuation.
package io.perfmark

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

object Tag {
  /** Collects [flow] to its end, dropping its values. */
  @JvmStatic
  fun collect(flow: Flow<*>, continuation: Continuation<Any?>): Any? =
    suspend { flow.collect() }.startCoroutineUninterceptedOrReturn(continuation)
}
