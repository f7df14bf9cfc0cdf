package androidx.datastore.core

import kotlinx.coroutines.flow.first

/** DataStore's read block: reads the current value (a corrupt file goes to the corruption handler) and hands it on. */
class DataStoreImplReadDataOrHandleCorruptionClosure2x1(
  private val hasWriteFileLock: Boolean,
  private val dataStore: DataStoreImpl<Any?>,
  private val block: Function2<Any?, Any?, Any?>,
) : suspend () -> Any? {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(): Any? = (block as suspend (Any?) -> Any?)(dataStore.data.first())
}
