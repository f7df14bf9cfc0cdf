// Stand-in for androidx.core.view.ViewCompat: R8 merged androidx.tracing's coroutine trace helper into Api23Impl.
// No trace is recorded here; the block just runs.
package androidx.core.view

class ViewCompat private constructor() {
  object Api23Impl {
    @JvmStatic suspend fun `trace$ar$ds`(block: suspend () -> Any?): Any? = block()
  }
}
