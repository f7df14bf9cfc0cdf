// Stand-in for androidx.room's RoomDatabase.android.kt top-level functions (R8 merged some tracing helpers into it):
// building a database and running DAO work on its connection.
@file:JvmName("RoomDatabaseKt__RoomDatabase_androidKt")

package androidx.room

import android.content.Context
import android.os.Trace
import androidx.room.migration.AutoMigrationSpec
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.driver.SupportSQLiteConnection

fun <T : RoomDatabase> databaseBuilder(context: Context, klass: Class<T>, name: String?): RoomDatabase.Builder<T> =
  RoomDatabase.Builder(context, klass, name)

fun <R> performBlocking(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SupportSQLiteConnection) -> R,
): R = db.perform(inTransaction, block)

suspend fun <R> performSuspending(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SupportSQLiteConnection) -> R,
): R = db.perform(inTransaction, block)

/** Runs [block] in one transaction of the database. */
suspend fun <R> RoomDatabase.withTransaction(block: suspend () -> R): R {
  val db = getConnection().db
  db.beginTransaction()
  try {
    val result = block()
    db.setTransactionSuccessful()
    return result
  } finally {
    db.endTransaction()
  }
}

fun `$default$onPostMigrate$ar$class_merging`(spec: AutoMigrationSpec, connection: SQLiteConnection) {
  spec.onPostMigrate(connection)
}

fun `isEnabled$ar$ds`(): Boolean = Trace.isEnabled()

fun `beginSection$ar$ds$9acaa9ae_0`(sectionName: String) = Trace.beginSection(sectionName)

fun `endSection$ar$ds`() = Trace.endSection()

private val listenableFutureExecutor: java.util.concurrent.Executor = java.util.concurrent.Executors.newCachedThreadPool()

/** room-guava's createListenableFuture: runs [block] on the database off the calling thread. */
fun <R> createListenableFuture(
  db: RoomDatabase,
  isReadOnly: Boolean,
  inTransaction: Boolean,
  block: (SupportSQLiteConnection) -> R,
): com.google.common.util.concurrent.ListenableFuture<R> {
  val future = com.google.common.util.concurrent.SettableFuture.create<R>()
  listenableFutureExecutor.execute {
    try {
      future.set(db.perform(inTransaction, block))
    } catch (t: Throwable) {
      future.setException(t)
    }
  }
  return future
}
