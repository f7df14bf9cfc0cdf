// Stand-in for androidx.work's Operation.await(): the success state, or the failure's cause thrown.
package androidx.work

suspend fun Operation.await(): `Operation$State$SUCCESS` =
  when (val state = getState()) {
    is `Operation$State$SUCCESS` -> state
    is `Operation$State$FAILURE` -> throw state.throwable
    else -> throw IllegalStateException("Operation not finished")
  }
