/*
 * A coroutine body that reads one account's experiments. It first takes the storage's mutex
 * through withReentrantLock, then hands the same source, account name and types to
 * GnpExperimentStorageImplGetExperimentsForAccountExperimentsDeferredClosure1x1, which runs while
 * the lock is held.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex.withReentrantLock
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity
import kotlinx.coroutines.CoroutineScope

/** Reads an account's experiments under the storage lock. */
internal class GnpExperimentStorageImplGetExperimentsForAccountExperimentsDeferredClosure(
  private val storage: GnpExperimentStorageImpl,
  private val experimentSource: Int,
  private val accountName: String,
  private val experimentTypes: List<ExperimentType>,
) : suspend (CoroutineScope) -> GnpResult<List<GnpExperimentEntity>> {

  /**
   * The lock is the storage's shared mutex, so this read is serialized with the other work done
   * under that mutex.
   */
  override suspend fun invoke(scope: CoroutineScope): GnpResult<List<GnpExperimentEntity>> =
    storage.mutex.withReentrantLock(
      GnpExperimentStorageImplGetExperimentsForAccountExperimentsDeferredClosure1x1(
        storage,
        experimentSource,
        accountName,
        experimentTypes,
      )
    )
}
