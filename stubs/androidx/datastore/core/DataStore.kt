// Stand-in for androidx.datastore.core: a typed value kept in one file, read through a serializer, migrated once,
// replaced by the corruption handler when unreadable, and updated atomically.
package androidx.datastore.core

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface Serializer<T> {
  val defaultValue: T

  @Throws(IOException::class)
  suspend fun readFrom(input: InputStream): T

  @Throws(IOException::class)
  suspend fun writeTo(t: T, output: OutputStream)
}

interface DataMigration<T> {
  suspend fun shouldMigrate(currentData: T): Boolean

  suspend fun migrate(currentData: T): T

  suspend fun cleanUp()
}

class CorruptionException(message: String, cause: Throwable? = null) : IOException(message, cause)

interface DataStore<T> {
  val data: Flow<T>

  suspend fun updateData(transform: suspend (t: T) -> T): T
}

open class DataStoreImpl<T>(
  private val serializer: Serializer<T>,
  private val corruptionHandler: ReplaceFileCorruptionHandler<T>?,
  private val migrations: List<DataMigration<T>>,
  val scope: CoroutineScope,
  private val produceFile: () -> File,
) : DataStore<T> {
  private val mutex = Mutex()
  private var cached: T? = null
  private var loaded = false

  /**
   * Emits one value and completes, unlike DataStore, whose data keeps emitting each later update.
   */
  override val data: Flow<T> = flow { emit(mutex.withLock { current() }) }

  override suspend fun updateData(transform: suspend (t: T) -> T): T =
    mutex.withLock {
      val old = current()
      val new = transform(old)
      if (new != old) write(new)
      new
    }

  private suspend fun current(): T {
    if (!loaded) {
      var value = read()
      for (migration in migrations) {
        if (migration.shouldMigrate(value)) value = migration.migrate(value)
      }
      // Writes whenever any migration exists, even if none applied; DataStore writes only through
      // migrations that ran and changed the data.
      if (migrations.isNotEmpty()) write(value)
      for (migration in migrations) migration.cleanUp()
      cached = value
      loaded = true
    }
    @Suppress("UNCHECKED_CAST")
    return cached as T
  }

  private suspend fun read(): T {
    val file = produceFile()
    return try {
      FileInputStream(file).use { serializer.readFrom(it) }
    } catch (e: FileNotFoundException) {
      serializer.defaultValue
    } catch (e: CorruptionException) {
      val handler = corruptionHandler ?: throw e
      handler.handleCorruption(e).also { write(it) }
    }
  }

  private suspend fun write(value: T) {
    val file = produceFile()
    file.parentFile?.mkdirs()
    val scratch = File(file.path + ".tmp")
    // No fd sync before the rename, unlike DataStore, which syncs the scratch file first.
    FileOutputStream(scratch).use { serializer.writeTo(value, it) }
    if (!scratch.renameTo(file)) throw IOException("Unable to rename $scratch to $file")
    cached = value
  }
}

object DataStoreFactory {
  @JvmStatic
  fun <T> `create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging`(
    serializer: Serializer<T>,
    corruptionHandler: ReplaceFileCorruptionHandler<T>?,
    migrations: List<DataMigration<T>>,
    scope: CoroutineScope,
    produceFile: () -> File,
  ): DataStoreImpl<T> = DataStoreImpl(serializer, corruptionHandler, migrations, scope, produceFile)
}
