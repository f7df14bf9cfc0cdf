// Stand-in for kotlinx.coroutines' CopyableThreadContextElement: a context element copied into child coroutines.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

public interface CopyableThreadContextElement<S> : CoroutineContext.Element {
  /** The element a child coroutine gets. */
  public fun copyForChild(): CopyableThreadContextElement<S>

  /** The element a child gets when its context also has one (R8 dropped the unused overwriting element). */
  public fun `mergeForChild$ar$ds`(): CoroutineContext
}
