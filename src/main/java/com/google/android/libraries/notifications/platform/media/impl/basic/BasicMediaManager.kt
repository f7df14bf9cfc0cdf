/*
 * Downloads notification media over HTTP and keeps it as files in a FileCache, returning results
 * as GnpResult values. On construction the cache is trimmed to its capacity.
 * saveMediaInternalSuspend runs a save action for a media while holding a reentrant mutex kept per
 * media. saveMediaSuspend returns a file already in the cache, or calls
 * saveMediaToFileCacheSuspend. That method builds the request, adds headers through
 * addHeadersSuspend, awaits the response, rejects SVG content and writes the body to the cache
 * path. Errors are logged and turned into transient or permanent failures.
 */
package com.google.android.libraries.notifications.platform.media.impl.basic

import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.datastore.core.DataMigrationInitializerCompanionRunMigrationsClosure2x1x1
import androidx.datastore.core.DataStoreImplTransformAndWriteNewDataClosure2x1x1x1

import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.clock.Clock
import com.google.android.libraries.material.compose.TextLambda0
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GenericTransientFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.http.GnpHttpClient
import com.google.android.libraries.notifications.platform.http.GnpHttpHeaderKey
import com.google.android.libraries.notifications.platform.http.GnpHttpRequest
import com.google.android.libraries.notifications.platform.http.GnpHttpResponse
import com.google.android.libraries.notifications.platform.internal.concurrent.ReentrantMutex
import com.google.android.libraries.notifications.platform.internal.concurrent.`UiExecutor$HandlerExecutorService` as HandlerExecutorService
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager
import com.google.android.libraries.notifications.platform.media.GnpMedia
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaUtil
import com.google.android.libraries.notifications.platform.media.GnpMediaUtil.Companion as GnpMediaUtilCompanion
import com.google.android.libraries.notifications.proto.`SdkBatchedUpdateKt$Dsl$Companion` as SdkDslCompanion
import com.google.android.libraries.processinit.CurrentProcess
import com.google.android.libraries.social.filecache.FileCache
import com.google.android.libraries.social.filecache.`FileCache$CacheFile` as CacheFile
import com.google.android.libraries.social.media.url.FifeUrlUtils
import com.google.android.libraries.subscriptions.cache.GoogleOneSdkDatabaseLambda0
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.common.util.concurrent.ListeningExecutorService
import com.google.firebase.installations.remote.`InstallationResponse$Builder`
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.net.URL
import java.nio.ByteBuffer
import java.util.Collections
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.ConcurrentMap

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.sync.MutexImpl
import kotlinx.coroutines.withContext

/**
 * fileCache is public and is shared by the startup trim and every save path, so all of them read
 * and write the same directory.
 */
class BasicMediaManager(
  private val httpClient: GnpHttpClient,
  private val authUtil: GnpAuthManager,
  uiExecutor: ListeningExecutorService,
  private val backgroundContext: CoroutineContext,
  val fileCache: FileCache,
  private val gnpMediaUtil: GnpMediaUtil,
  clearcutLoggerWrapper: SdkDslCompanion?,
  clock: Clock,
) : GnpMediaManager {

  /**
   * The cache is trimmed only when its directory exists, holds files and their total size is over
   * capacity. Files are deleted in CacheFile's sort order until the total fits.
   */
  init {
    SignupServiceGrpc.listeningDecorator(HandlerExecutorService(Handler(Looper.getMainLooper())))
    // The instant is read once, so every file's age is measured from the same moment.
    val now = clock.instant().toEpochMilli()
    if (fileCache.cacheDir.exists()) {
      val files = ArrayList<File>()
      fileCache.collectCacheFiles(fileCache.cacheDir, files)
      if (files.isNotEmpty()) {
        val cacheFiles = ArrayList<CacheFile>()
        var totalSize = 0L
        for (file in files) {
          val cacheFile = CacheFile(file)
          // Files written within the last week are marked as recent.
          cacheFile.recent = now - cacheFile.timestamp < 604800000L
          // Recent files still count toward the total, so they can be deleted too if sort order
          // reaches them.
          totalSize += cacheFile.size
          cacheFiles.add(cacheFile)
        }
        val capacity = fileCache.capacity
        if (totalSize > capacity) {
          // Delete cache files in sort order until the cache fits its capacity.
          Collections.sort(cacheFiles)
          var i = 0
          // The loop stops when the total fits or the list runs out. For example, capacity 100 and
          // three files of 40 give a total of 120; deleting the first leaves 80, and the loop
          // stops.
          while (i < cacheFiles.size && totalSize > capacity) {
            val cacheFile = cacheFiles[i]
            // A failed delete leaves totalSize unchanged, so the loop moves on to the next file.
            if (cacheFile.file.delete()) {
              totalSize -= cacheFile.size
            }
            i++
          }
        }
      }
    }
    HashSet<Any?>()
  }

  /**
   * Holds the map of per-media locks read in saveMediaInternalSuspend.
   */
  private val mediaMutexMap = TaskCompletionSource<Any?>(null as IntArray?)

  /**
   * All four conditions must hold before a token is requested. saveMediaToFileCacheSuspend always
   * passes true for isRetryResponse, so for its calls the account and the URL decide.
   */
  suspend fun `addHeadersSuspend$ar$class_merging`(
    headerBuilder: `InstallationResponse$Builder`,
    accountName: String?,
    url: String,
    isRetryResponse: Boolean,
  ) {
    // Only FIFE-hosted URLs with an account get an auth token; every request accepts gzip.
    if (
      accountName != null && isRetryResponse && url.isNotEmpty() && FifeUrlUtils.isFifeHostedUrl(url)
    ) {
      val result =
        authUtil.getAuthToken(accountName, "oauth2:https://www.googleapis.com/auth/photos.image.readonly")
      // A failed token fetch does not stop the request. It only logs a warning, and the request is
      // sent without Authorization.
      if (result is Success<*>) {
        headerBuilder.`putHeader$ar$ds`(
          GnpHttpHeaderKey.of("Authorization"),
          "Bearer " + result.value,
        )
      } else {
        logger
          .atWarning()
          .withCause(result.exceptionOrNull())
          .log("Error authenticating image request. url: %s", url)
      }
    }
    // This header is set whether or not auth succeeded.
    headerBuilder.`putHeader$ar$ds`(GnpHttpHeaderKey.of("Accept-Encoding"), "gzip")
  }

  /**
   * Moves the work onto backgroundContext and hands the arguments to a closure object, whose
   * result is returned unchanged.
   */
  override suspend fun `downloadBitmapSuspend$ar$ds`(
    url: String,
    accountName: String?,
    desiredWidth: Int,
    desiredHeight: Int,
  ): Any? {
    return withContext(
      backgroundContext,
      BasicMediaManagerDownloadBitmapSuspendClosure2(accountName, url, desiredWidth, desiredHeight, this),
    )
  }

  /**
   * Same hop to backgroundContext as downloadBitmapSuspend, using a separate closure that also
   * gets a trailing 0.
   */
  override suspend fun `downloadMediaSuspend$ar$ds`(
    url: String,
    accountName: String?,
    desiredWidth: Int,
    desiredHeight: Int,
  ): Any? {
    return withContext(
      backgroundContext,
      BasicMediaManagerDownloadMediaSuspendClosure2(accountName, url, desiredWidth, desiredHeight, this, 0),
    )
  }

  suspend fun saveMediaInternalSuspend(media: GnpMedia): Any? {
    val saveAction = DataStoreImplTransformAndWriteNewDataClosure2x1x1x1(this, media, 4)
    val createMutex = TextLambda0(11)
    // One mutex per media, so the same media is never saved concurrently.
    val lock =
      (mediaMutexMap.`TaskCompletionSource$ar$task` as ConcurrentMap<Any?, Any?>)
        .computeIfAbsent(media, GoogleOneSdkDatabaseLambda0(createMutex, 1))
    // Because the lock is reentrant, a coroutine that already holds it can save again without
    // deadlock.
    return ReentrantMutex.`withReentrantLock$ar$class_merging$ar$ds`(
      lock as MutexImpl,
      DataMigrationInitializerCompanionRunMigrationsClosure2x1x1(saveAction as suspend () -> Any?, 6),
    )
  }

  /**
   * A cache hit on the short file name skips the network entirely. OutOfMemoryError or any other
   * exception thrown here becomes a transient IMAGE_DOWNLOAD_FAILURE.
   */
  suspend fun saveMediaSuspend(media: GnpMedia): GnpResult<File> {
    try {
      // First check cached file.
      val cachedFile = fileCache.getCachedFile(GnpMediaUtilCompanion.`getShortFileName$ar$ds`(media))
      if (cachedFile != null) {
        return Success(cachedFile)
      }
      return saveMediaToFileCacheSuspend(media)
    } catch (e: OutOfMemoryError) {
      logger.atSevere().withCause(e).log("Failed to allocate memory for media.")
      return GenericTransientFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    } catch (e: Exception) {
      logger.atSevere().withCause(e).log("Failed to parse media URL.")
      return GenericTransientFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    }
  }

  suspend fun saveMediaToFileCacheSuspend(media: GnpMedia): GnpResult<File> {
    try {
      // A malformed URL makes the URL constructor below throw. The outer catch then returns a
      // permanent failure.
      val url = gnpMediaUtil.getDownloadUrl(media)
      val request = GnpHttpRequest.`builder$ar$class_merging$641db251_0`()
      request.`setPurpose$ar$edu$ar$ds`(3)
      request.`setUrl$ar$ds`(URL(url))
      // Passing true lets a FIFE-hosted URL with an account get a bearer token.
      `addHeadersSuspend$ar$class_merging`(request, media.accountName, url, true)

      val builtRequestFuture = httpClient.executeAsync(request.build())
      val response = builtRequestFuture.await() as GnpHttpResponse
      // An HTTP error counts as transient and uses the error's message when there is one.
      if (response.error != null) {
        val error = response.getError()
        logger
          .atSevere()
          .withCause(error)
          .log("Error downloading media from URL [%s] for account [%s]", url, media.accountName)
        return GenericTransientFailure(
          error?.message ?: "",
          GnpFailureType.IMAGE_DOWNLOAD_FAILURE,
        )
      }
      // SVG media is rejected.
      val contentTypes = response.headers()[GnpHttpHeaderKey.of("Content-Type")] as List<String>?
      if (!contentTypes.isNullOrEmpty()) {
        for (contentType in contentTypes) {
          if (contentType.lowercase(Locale.US).startsWith("image/svg")) {
            return GenericPermanentFailure(
              "SVG parsing is no longer supported",
              GnpFailureType.UNSUPPORTED_OPERATION,
            )
          }
        }
      }

      // Now write the data to the cache file.
      val shortFileName = GnpMediaUtilCompanion.`getShortFileName$ar$ds`(media)
      val fileBuffer = ByteBuffer.wrap(response.body())
      val cacheFilePath = fileCache.getCacheFilePath(shortFileName)
      // Write errors are only logged here. Success is decided afterward by looking the file up
      // again in the cache.
      try {
        CurrentProcess.toFile(fileBuffer, cacheFilePath)
      } catch (e: FileNotFoundException) {
        // The cache directory may be missing; create it and write once more.
        val parentFile = File(cacheFilePath).parentFile
        // If mkdirs throws, the RuntimeException reaches the outer catch and becomes a permanent
        // failure.
        if (!parentFile.exists()) {
          try {
            parentFile.mkdirs()
          } catch (e2: Exception) {
            Log.e("FileCache", "Cannot create cache directory: " + parentFile, e2)
            throw RuntimeException("Cannot create cache directory", e2)
          }
        } else {
          // When the directory already exists, the error is logged and the write is still tried
          // once more.
          Log.e("FileCache", "Cannot write file to cache: " + cacheFilePath, e)
        }
        try {
          CurrentProcess.toFile(fileBuffer, cacheFilePath)
        } catch (e2: IOException) {
          Log.e("FileCache", "Cannot write file to cache: " + cacheFilePath, e)
        }
      } catch (e: IOException) {
        Log.e("FileCache", "Cannot write file to cache: " + cacheFilePath, e)
      }

      // Return the newly created file in the cache.
      val cachedFile = fileCache.getCachedFile(shortFileName)
      if (cachedFile == null) {
        return GenericTransientFailure("Failed to save media to cache", GnpFailureType.IMAGE_LOADING_FAILURE)
      }
      return Success(cachedFile)
    } catch (e: Exception) {
      logger
        .atSevere()
        .withCause(e)
        .log(
          "Error downloading media from URL [%s] for account [%s]",
          gnpMediaUtil.getDownloadUrl(media),
          media.accountName,
        )
      return GenericPermanentFailure(e, GnpFailureType.IMAGE_DOWNLOAD_FAILURE)
    }
  }

  companion object {
    /**
     * A single logger tagged "GnpSdk" is shared by all instances.
     */
    @JvmField val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
