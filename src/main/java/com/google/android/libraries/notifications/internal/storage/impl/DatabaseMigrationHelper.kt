package com.google.android.libraries.notifications.internal.storage.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.android.AndroidFluentLogger
import `j$`.nio.channels.DesugarChannels
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DatabaseMigrationHelper(
    private val backgroundScope: CoroutineScope,
    private val gnpConfig: GnpConfig,
    private val clientStreamz: ClientStreamz
) {
  private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  private val migrationLock = Any()

  fun deleteDatabaseFiles(file: File, isSqlite: Boolean) {
    val path = file.path
    val suffixes = if (isSqlite) DB_SUFFIXES else arrayOf("")
    for (suffix in suffixes) {
      deleteFileIfExists(File(path + suffix))
      deleteFileIfExists(File(path + suffix + ".tmp"))
    }
  }

  fun deleteFileIfExists(file: File) {
    try {
      if (file.exists()) {
        if (!file.delete()) {
          logger.atWarning().log("Failed to delete file: %s", file)
        }
      }
    } catch (e: SecurityException) {
      logger.atWarning().withCause(e).log("Security exception while deleting file: %s", file)
    }
  }

  /**
   * Gets the database path and performs migration from its original location to the no_backup dir
   * if necessary. This is a blocking call.
   *
   * @param context The application context.
   * @param name The database name.
   * @param isSQLite Whether the database is a SQLite database. If true, it will attempt to get the
   *   correct path using [Context.getDatabasePath].
   * @return The path to the database.
   */
  fun getMigratedDatabasePath(context: Context, name: String, isSQLite: Boolean): String {
    val originalPath = if (isSQLite) {
      context.getDatabasePath(name).absolutePath
    } else {
      File(context.filesDir, name).absolutePath
    }
    val fileName = originalPath.substringAfterLast('/')
    val noBackupDbDir = File(getNoBackupDatabasesDir(context))
    val migratedMarker = File(noBackupDbDir, "$fileName.migrated")

    if (!noBackupDbDir.exists()) {
      if (!noBackupDbDir.mkdirs()) {
        logger
            .atWarning()
            .log("Failed to create databases directory in no_backup.")
        clientStreamz.incrementDatabaseMigration(context.packageName, gnpConfig.clientId, "FAIL")
        return originalPath
      }
    }
    val oldFile = File(originalPath)
    if (migratedMarker.exists()) {
      // Already migrated: clean up any leftover source files in the background.
      backgroundScope.launch {
        deleteDatabaseFiles(oldFile, isSqlite = isSQLite)
        if (!oldFile.exists()) {
          deleteFileIfExists(migratedMarker)
        }
      }
    } else if (oldFile.exists()) {
      synchronized(migrationLock) {
        if (migratedMarker.exists()) {
          return getNoBackupDatabasesDir(context) + "/" + name
        }
        val newFile = File(noBackupDbDir, fileName)
        if (newFile.exists()) {
          logger.atWarning().log("Partial migration detected for %s. cleaning up target.", fileName)
          deleteDatabaseFiles(newFile, isSQLite)
        }
        val oldPathStr = oldFile.path
        val newPathStr = newFile.path
        val suffixes = if (isSQLite) DB_SUFFIXES else arrayOf("")
        try {
          for (suffix in suffixes) {
            val sourceFile = File(oldPathStr + suffix)
            if (sourceFile.exists()) {
              val tempFile = File(newPathStr + suffix + ".tmp")
              val destFile = File(newPathStr + suffix)
              FileInputStream(sourceFile).use { fis ->
                FileOutputStream(tempFile).use { fos ->
                  val source =
                      DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(fis.channel)
                  val dest =
                      DesugarChannels.convertMaybeLegacyFileChannelFromLibrary(fos.channel)
                  source.transferTo(0, source.size(), dest)
                }
              }
              if (!tempFile.renameTo(destFile)) {
                throw IOException("Failed to rename temporary file " + tempFile + " to " + destFile)
              }
            }
          }
        } catch (e: Exception) {
          logger
              .atWarning()
              .withCause(e)
              .log("Failed to migrate database from %s to %s", oldFile, newFile)
          deleteDatabaseFiles(newFile, isSQLite)
          clientStreamz.incrementDatabaseMigration(
              context.packageName,
              gnpConfig.clientId,
              "FAIL"
          )
          return originalPath
        }

        try {
          migratedMarker.createNewFile()
        } catch (e: IOException) {
          logger
              .atWarning()
              .withCause(e)
              .log("IO exception while creating marker file for %s", fileName)
          deleteDatabaseFiles(newFile, isSQLite)
          clientStreamz.incrementDatabaseMigration(
              context.packageName,
              gnpConfig.clientId,
              "FAIL"
          )
          return originalPath
        } catch (e: SecurityException) {
          logger
              .atWarning()
              .withCause(e)
              .log("Security exception while creating marker file for %s", fileName)
          deleteDatabaseFiles(newFile, isSQLite)
          clientStreamz.incrementDatabaseMigration(
              context.packageName,
              gnpConfig.clientId,
              "FAIL"
          )
          return originalPath
        }
        deleteDatabaseFiles(oldFile, isSQLite)
        clientStreamz.incrementDatabaseMigration(context.packageName, gnpConfig.clientId, "SUCCESS")
      }
    }
    return getNoBackupDatabasesDir(context) + "/" + name
  }

  companion object {
    private val DB_SUFFIXES = arrayOf("", "-journal", "-shm", "-wal")

    @JvmStatic
    fun getNoBackupDatabasesDir(context: Context): String {
      return File(context.noBackupFilesDir, "databases").absolutePath
    }
  }
}
