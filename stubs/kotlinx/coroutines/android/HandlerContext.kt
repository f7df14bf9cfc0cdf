// Stand-in for kotlinx.coroutines.android.HandlerContext: a dispatcher posting to an Android Handler (Dispatchers.Main).
package kotlinx.coroutines.android

import android.os.Handler
import android.os.Looper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Dispatches to an Android Handler's looper. */
public class HandlerContext(@JvmField public val handler: Handler, private val invokeImmediately: Boolean) :
  MainCoroutineDispatcher() {
  public constructor(handler: Handler) : this(handler, false)

  override val immediate: HandlerContext by lazy { if (invokeImmediately) this else HandlerContext(handler, true) }

  override fun isDispatchNeeded(context: CoroutineContext): Boolean =
    !invokeImmediately || Looper.myLooper() != handler.looper

  override fun dispatch(context: CoroutineContext, block: Runnable) {
    // A rejected post only goes to IO here; kotlinx.coroutines also cancels the job first.
    if (!handler.post(block)) {
      Dispatchers.IO.dispatch(context, block)
    }
  }
}

