package com.google.android.libraries.notifications.internal.storage.impl

import androidx.core.view.ViewCompat.Api23Impl
import androidx.datastore.core.DataStoreImpl
import androidx.datastore.core.DataStoreImplInitDataStoreDoRunClosure2
import androidx.datastore.core.Message
import androidx.tracing.PropagationToken
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Shared suspend block: variant 0 inserts a Chime thread state, any other variant handles a
 * DataStore update message.
 */
class ChimeThreadStateStorageImplInsertThreadStateAsyncClosure2x1x1 private constructor(
	private val receiver: Any,
	private val argument: Any,
	private val variant: Int,
) : suspend () -> Any? {

  constructor(
	dataStore: DataStoreImpl,
	message: Message,
	variant: Int,
  ) : this(dataStore as Any, message as Any, variant)

  constructor(
	impl: ChimeThreadStateStorageImpl,
	chimeThreadState: ChimeThreadState,
	variant: Int,
  ) : this(impl as Any, chimeThreadState as Any, variant)

  override suspend fun invoke(): Any? {
    if (variant != 0) {
      val dataStore = receiver as DataStoreImpl
      val message = argument as Message
      val token: PropagationToken = Api23Impl.captureTraceToken(null)
      val ack = message.ack
      return ack.completeWith(
          runCatching {
            val context = message.callerContext + coroutineContext
            withContext(context, DataStoreImplInitDataStoreDoRunClosure2(dataStore, message, token, 2))
          })
    }

    val impl = receiver as ChimeThreadStateStorageImpl
    val currentTimeMs = impl.clock.instant().toEpochMilli()
    val fixedState = (argument as ChimeThreadState).copy(lastUpdatedTimestampMs = currentTimeMs)
    val threadId = fixedState.threadId

    val existingThreadState = impl.database.threadStatesDao().queryByThreadIdAsync(threadId)
    if (existingThreadState == null) {
      // We've never seen this thread_id before, so we're safe to insert.
      impl.database.threadStatesDao().insertAsync(fixedState)
      return InsertionResult.INSERTED
    }
    // The stored thread state is at least as new as the one being inserted.
    if (existingThreadState.lastUpdatedVersion >= fixedState.lastUpdatedVersion) {
      return InsertionResult.REJECTED_SAME_VERSION
    }
    // There is an existing thread state, and it's an older version than we're trying to insert.
    val replacedState =
        fixedState.copy(id = existingThreadState.id)
    impl.database.threadStatesDao().updateAsync(replacedState)
    return InsertionResult.REPLACED
  }
}
