/*
 * Loads the images a system-tray notification needs and reports how the loading went. These
 * include large icons, the big picture, expanded-view icons, the messaging-style avatar, message
 * images and the shortcut icon. loadImagesLegacy runs on the background context and fetches each
 * group in turn, with the downloads inside a group running in parallel, one shortened timeout and
 * optional retry. Bitmaps come from the media proxy and files from the media manager; files become
 * file-provider Uris, and results go into a NotificationImageHolder whose outcome is logged to
 * Clearcut. A second set of methods starts Deferred downloads in a caller's scope and shares
 * identical requests through a DownloadContext keyed by ImageTaskKey.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.google.android.apps.labs.whisk.R
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.ImageSource
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.NotificationImageHolder
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.config.GnpConfig
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.media.GnpMediaManager
import com.google.android.libraries.notifications.platform.media.GnpMediaProxy
import com.google.android.libraries.notifications.platform.media.GnpMediaUtil
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.backend.logging.`ChimeFrontendEntry$EventSource`
import com.google.notifications.backend.logging.`NotificationFailure$FailureType`
import com.google.notifications.backend.logging.`UserInteraction$InteractionType`
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$ExpandedView` as ExpandedView
import com.google.notifications.frontend.data.common.`AndroidSdkMessage$MessagingStyle` as MessagingStyle
import com.google.notifications.frontend.data.common.AndroidSdkMessage.StyleCase
import com.google.notifications.frontend.data.common.Image
import dagger.Lazy
import googledata.experiments.mobile.gnp_android.features.Media
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * The media, streamz and media-util dependencies are dagger Lazy, so each one is created only on
 * its first get(), which happens when a download or metric needs it.
 */
class NotificationImageHelperImpl
constructor(
  val context: Context,
  private val gnpConfig: GnpConfig,
  val gnpMediaProxy: Lazy<GnpMediaProxy>,
  val gnpMediaManager: Lazy<GnpMediaManager>,
  private val clearcutLogger: ChimeClearcutLogger,
  private val clientStreamz: Lazy<ClientStreamz>,
  private val backgroundContext: CoroutineContext,
  private val gnpMediaUtil: Lazy<GnpMediaUtil>,
) : NotificationImageHelper {

  /**
   * Downloads the images of the notification on the background context and returns them.
   */
  override suspend fun loadImagesAndPreloadDataForNotification(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    timeout: Timeout,
    sideBySideLayout: Boolean
  ): NotificationImageHolder {
    // The whole load runs on backgroundContext. The caller suspends until every image group has
    // finished or timed out, then gets the holder back on its own context.
    return withContext(backgroundContext) { loadImagesLegacy(account, thread, timeout, sideBySideLayout) }
  }

  /**
   * Downloads the notification's images as bitmaps and, where Uris are used, as files.
   */
  suspend fun loadImagesLegacy(
    account: GnpAccount?,
    chimeThread: ChimeSystemTrayThread,
    timeout: Timeout,
    sideBySideLayout: Boolean
  ): NotificationImageHolder {
    val androidSdkMessage = chimeThread.androidSdkMessage
    // One timeout value is shared by every download below. It is the caller's timeout shortened by
    // 500 ms, or the configured download timeout when one is set.
    val safeTimeout = computeSafeTimeout(timeout)
    // Large icons, expanded-view icons, the avatar and the shortcut icon are all requested as
    // squares of this pixel size.
    val iconSize = context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)

    val bitmapResults =
        fetchBitmaps(
            account = account,
            images = androidSdkMessage.iconList,
            width = iconSize,
            height = iconSize,
            shouldRetry = androidSdkMessage.shouldRetryImageDownload(),
            timeout = safeTimeout,
            source = ImageSource.LARGE_ICON,
        )

    // Non-expanded-view messages fall back to the default instance, so the media list below is
    // empty and both big-picture paths yield nothing.
    val expandedViewStyle =
        if (androidSdkMessage.styleCase == StyleCase.EXPANDED_VIEW) {
          androidSdkMessage.expandedView
        } else ExpandedView.getDefaultInstance()
    val firstMedia = expandedViewStyle.mediaList.firstOrNull { it.hasValidUrl() }
    // The fife URL is preferred and the plain url is used only when the fife URL is empty. This
    // same choice is repeated by every download method in the class.
    val firstMediaUrl = firstMedia?.let { it.fifeUrl.ifEmpty { it.url } } ?: ""
    // The bitmap path and the file path for the big picture are exclusive. When useUris is true,
    // only the file download runs; otherwise only the bitmap download runs. Both are skipped when
    // the refresh is already handled.
    val useUris = shouldUseUriForBigPicture(firstMediaUrl, sideBySideLayout)

    val bigPictureBitmapResults = if (androidSdkMessage.isNotificationRefreshHandled || useUris) emptyList() else fetchBigPicturesBitmaps(
        account = account,
        androidSdkMessage = androidSdkMessage,
        timeout = safeTimeout,
        sideBySideLayout = sideBySideLayout
    )

    val mediaFileResults = if (androidSdkMessage.isNotificationRefreshHandled || !useUris) emptyMap() else expandedViewStyle.mediaList.firstOrNull { it.hasValidUrl() }?.let {
      // The file path always uses the non-side-by-side size, since useUris is only true when
      // sideBySideLayout is false.
      val (width, height) = fetchBigPictureDimensions(expandedViewStyle, false)
      downloadMedia(account, listOf(it), width, height, androidSdkMessage.shouldRetryImageDownload(), safeTimeout, ImageSource.BIG_PICTURE)
    } ?: emptyMap()

    val expandedViewIconBitmaps =
        if (androidSdkMessage.isNotificationRefreshHandled || !androidSdkMessage.hasExpandedViewIcon()) {
          emptyList()
        } else {
          fetchIconFromImages(account, expandedViewStyle.iconList, androidSdkMessage, safeTimeout, ImageSource.EXPANDED_VIEW_ICON)
        }

    val messagingStyle = if (androidSdkMessage.styleCase == StyleCase.MESSAGING_STYLE) {
      androidSdkMessage.messagingStyle
    } else MessagingStyle.getDefaultInstance()

    val conversationAvatarResults = if (androidSdkMessage.isNotificationRefreshHandled || !messagingStyle.sender.avatar.hasValidUrl()) emptyList() else fetchIconFromImages(
        account,
        listOf(messagingStyle.sender.avatar),
        androidSdkMessage,
        safeTimeout,
        ImageSource.MESSAGING_STYLE_AVATAR
    )

    // Message images are de-duplicated before download because downloadMedia keys its result map
    // by Image. Images without a valid URL are dropped first.
    val messageStyleImageFutures = if (androidSdkMessage.isNotificationRefreshHandled) emptyMap() else downloadMedia(
        account,
        messagingStyle.conversationMessageList.map { it.image.image }.filter { it.hasValidUrl() }.distinct(),
        width = -1,
        height = -1,
        androidSdkMessage.shouldRetryImageDownload(),
        safeTimeout,
        ImageSource.MESSAGING_STYLE_IMAGE
    )

    // Unlike the other groups, the shortcut icon is not gated on isNotificationRefreshHandled. It
    // is fetched whenever the message has one.
    val shortcutIconBitmaps = if (!androidSdkMessage.hasShortcutIcon()) emptyList() else fetchIconFromImages(
        account,
        listOf(messagingStyle.shortcutInfo.shortcutIcon),
        androidSdkMessage,
        safeTimeout,
        ImageSource.SHORTCUT_ICON
    )

    // These are completed results, not pending work. Every group above has already finished by
    // this point because each one waits for its own downloads.
    val allFutures = bitmapResults + bigPictureBitmapResults + mediaFileResults.values.toList() + expandedViewIconBitmaps + conversationAvatarResults + messageStyleImageFutures.values.toList() + shortcutIconBitmaps

    val hasAnyImageTimedOut = allFutures.any { it.hasTimedOut() }

    val allSuccessfullyLoadedLargeIconBitmaps = bitmapResults.getSuccessfullyLoadedBitmapsFromResult()

    val allSuccessfullyLoadedBigPictureBitmaps = bigPictureBitmapResults.getSuccessfullyLoadedBitmapsFromResult()
    val allSuccessfullyLoadedFilesMap = getUrisForSuccessfullyLoadedFilesFromResult(mediaFileResults)

    val allSuccessfullyLoadedExpandedViewIconBitmaps = expandedViewIconBitmaps.getSuccessfullyLoadedBitmapsFromResult()

    val allSuccessfullyLoadedConversationAvatarResults = conversationAvatarResults.getSuccessfullyLoadedBitmapsFromResult()
    val allSuccessfullyLoadedMessageStyleFilesMap: Map<Image, Uri> = getUrisForSuccessfullyLoadedFilesFromResult(messageStyleImageFutures)
    val allSuccessfullyLoadedShortcutIconBitmaps = shortcutIconBitmaps.getSuccessfullyLoadedBitmapsFromResult()

    // An outcome is built and logged only when at least one download was attempted. With no images
    // at all, nothing is logged and the holder carries a null outcome.
    val imageLoadingOutcome: ImageLoadingOutcome? = if (allFutures.isNotEmpty()) {
      checkImageLoadingOutcomeAndLogIfFailedAsync(
          account = account,
          chimeThread = chimeThread,
          bitmapResults,
          bigPictureBitmapResults,
          mediaFileResults,
          expandedViewIconBitmaps,
          conversationAvatarResults,
          messageStyleImageFutures,
          shortcutIconBitmaps,
          allFuture = null,
          allSuccessfullyLoadedLargeIconBitmaps,
          allSuccessfullyLoadedBigPictureBitmaps,
          allSuccessfullyLoadedFilesMap,
          allSuccessfullyLoadedExpandedViewIconBitmaps,
          allSuccessfullyLoadedConversationAvatarResults,
          allSuccessfullyLoadedMessageStyleFilesMap,
          allSuccessfullyLoadedShortcutIconBitmaps,
          largeIconBitmap = null,
          hasAnyImageTimedOut = hasAnyImageTimedOut,
      )
    } else null

    // The avatar and shortcut lists hold at most one image each, so singleOrNull yields that
    // bitmap, or null when it failed or was never requested.
    return NotificationImageHolder(
        allSuccessfullyLoadedLargeIconBitmaps,
        allSuccessfullyLoadedBigPictureBitmaps,
        allSuccessfullyLoadedFilesMap,
        allSuccessfullyLoadedExpandedViewIconBitmaps,
        allSuccessfullyLoadedConversationAvatarResults.singleOrNull(),
        allSuccessfullyLoadedMessageStyleFilesMap,
        allSuccessfullyLoadedShortcutIconBitmaps.singleOrNull(),
        imageLoadingOutcome
    )
  }

  // Pairs a media image with either a pending bitmap or a pending file download. Every field
  // defaults to null.
  internal data class BigPictureDeferreds(
      val media: Image? = null,
      val bitmapDeferred: Deferred<GnpResult<Bitmap?>>? = null,
      val fileDeferred: Deferred<GnpResult<File?>>? = null
  )

  /**
   * Helper class to track in-progress downloads and avoid parallel downloads for identical
   * images.
   */
  data class DownloadContext(
      val account: GnpAccount?,
      val safeTimeout: Timeout,
      val shouldRetryDownload: Boolean,
      val iconSize: Int,
      val inFlightBitmaps: MutableMap<ImageTaskKey, Deferred<GnpResult<Bitmap?>>>,
      val inFlightFiles: MutableMap<ImageTaskKey, Deferred<GnpResult<File?>>>
  )

  /**
   * Identifies a download task, so identical downloads can be shared.
   */
  data class ImageTaskKey(
    val url: String,
    val width: Int,
    val height: Int,
    val isResizable: Boolean
  ) {
    /**
     * create only forwards to the constructor. Equal arguments give equal keys, which is what lets
     * getOrPut in the async download methods reuse an in-flight Deferred.
     */
    companion object {
      fun create(url: String, width: Int, height: Int, isResizable: Boolean): ImageTaskKey =
          ImageTaskKey(url, width, height, isResizable)
    }
  }

  /**
   * Maps each successfully downloaded file to a Uri of the SDK's file provider.
   */
  fun getUrisForSuccessfullyLoadedFilesFromResult(
    results: Map<Image, GnpResult<File?>>
  ): Map<Image, Uri> {
    // Failed or null results are dropped from the map, so a caller sees only images that have a
    // usable Uri.
    return results.mapNotNull { (image, result) ->
      try {
        val file = result.getOrNull()
        if (file == null) {
          logger.atWarning().log("Failed to get file for image.")
          null
        } else {
          // The authority is the host app's package name plus ".chime_sdk_file_provider".
          // FileProvider throws when the file lies outside that provider's configured paths, which
          // the catch below turns into a dropped entry.
          val uri =
            FileProvider.getUriForFile(
                context,
                context.packageName + ".chime_sdk_file_provider",
                file,
            )
          image to uri
        }
      } catch (e: Exception) {
        logger.atWarning().withCause(e).log("Failed to get Uri for file.")
        null
      }
    }.toMap()
  }

  /**
   * Builds the loading outcome of all images and logs it as a success or a failure.
   */
  fun checkImageLoadingOutcomeAndLogIfFailedAsync(
      account: GnpAccount?,
      chimeThread: ChimeSystemTrayThread,
      largeIconBitmapFutures: List<GnpResult<Bitmap?>>,
      bigPictureBitmapFutures: List<GnpResult<Bitmap?>>,
      filesMapFuture: Map<Image, GnpResult<File?>>,
      expandedViewIconBitmapFutures: List<GnpResult<Bitmap?>>,
      messagingStyleBitmapFutures: List<GnpResult<Bitmap?>>,
      messagingStyleFilesMapFuture: Map<Image, GnpResult<File?>>,
      shortcutIconBitmapFutures: List<GnpResult<Bitmap?>>,
      allFuture: GnpResult<List<Any>>?,
      largeIconBitmaps: List<Bitmap>,
      bigPictureBitmaps: List<Bitmap>,
      bigPictureFiles: Map<Image, Uri>,
      expandedViewIconBitmaps: List<Bitmap>,
      messagingStyleLargeIconBitmaps: List<Bitmap>,
      messagingStyleImageFiles: Map<Image, Uri>,
      messagingStyleShortcutIconBitmaps: List<Bitmap>,
      largeIconBitmap: Bitmap?,
      hasAnyImageTimedOut: Boolean,
  ): ImageLoadingOutcome {
    // The first branch needs a successful allFuture and a non-null largeIconBitmap. The legacy
    // caller passes null for both, so there the result comes from the large-icon results, or is
    // null when no large icons were requested.
    val largeIconLoadingOutcome = if (allFuture != null && allFuture.isSuccess && largeIconBitmap != null) { true } else if (largeIconBitmapFutures.isNotEmpty()) { largeIconBitmapFutures.getLoadingOutcomeFromResult(largeIconBitmaps) } else if (allFuture == null) null else false

    // The big-picture outcome comes from the bitmap results. Only when that outcome is null does
    // it fall back to the file results, matching the either-or choice made in loadImagesLegacy.
    val bigPictureLoadingOutcome = bigPictureBitmapFutures.getLoadingOutcomeFromResult(bigPictureBitmaps) ?: filesMapFuture.getLoadingOutcomeFromResult(bigPictureFiles)

    val imageLoadingOutcome = ImageLoadingOutcome(
        largeIconLoadingOutcome,
        bigPictureLoadingOutcome,
        expandedViewIconBitmapFutures.getLoadingOutcomeFromResult(expandedViewIconBitmaps),
        messagingStyleBitmapFutures.getLoadingOutcomeFromResult(messagingStyleLargeIconBitmaps),
        messagingStyleFilesMapFuture.getLoadingOutcomeFromResult(messagingStyleImageFiles),
        shortcutIconBitmapFutures.getLoadingOutcomeFromResult(messagingStyleShortcutIconBitmaps),
        hasAnyImageTimedOut,
    )
    // Either branch sends exactly one Clearcut event tagged SYSTEM_TRAY with the thread and
    // account. A failure event is sent if any part did not load, and a success interaction
    // otherwise.
    if (!imageLoadingOutcome.allImagesLoadedSuccessfully) {
      clearcutLogger.newFailureEvent(`NotificationFailure$FailureType`.FAILED_TO_DOWNLOAD_IMAGE).withEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY).withImageLoadingOutcome(imageLoadingOutcome).withChimeThread(chimeThread).withLoggingAccount(account).dispatch()
    } else {
      clearcutLogger.newInteractionEvent(`UserInteraction$InteractionType`.IMAGE_DOWNLOAD_SUCCESS).withEventSource(`ChimeFrontendEntry$EventSource`.SYSTEM_TRAY).withImageLoadingOutcome(imageLoadingOutcome).withChimeThread(chimeThread).withLoggingAccount(account).dispatch()
    }
    return imageLoadingOutcome
  }

  /**
   * Returns the timeout to use for image downloads. Infinite timeouts are kept as they are.
   */
  fun computeSafeTimeout(timeout: Timeout): Timeout {
    // The parameter is shadowed so that the infinite case can return the original value untouched.
    var timeout = timeout
    if (!timeout.isInfinite) {

      // Without a configured download timeout, shorten the given timeout by 500 ms.
      if (Media.notificationImageDownloadTimeoutMs() == 0L) {
        timeout = timeout.reduce(500)

        // Use the configured download timeout instead.
      } else {
        // The configured value replaces the caller's timeout entirely, even when it is longer. For
        // example, a config of 2000 ms with a 5000 ms caller timeout gives 2000 ms.
        timeout = Timeout.fromMilliseconds(Media.notificationImageDownloadTimeoutMs())
      }
    }
    return timeout
  }

  /**
   * Runs the download within the optional timeout, retrying it if requested.
   */
  suspend fun <T> downloadWithOptionalRetry(
    shouldRetry: Boolean, timeout: Timeout, block: suspend () -> GnpResult<T>
  ): GnpResult<T> {
    // The timeout wraps the retry loop, so all retry attempts together must fit within the one
    // timeout budget.
    return runWithOptionalTimeout(timeout) {
      // Load the bitmap - optionally retry if there's a failure, depending on what type of
      // notification is being used.
      if (shouldRetry) {
        retryWithExponentialBackoff { block() }
      } else {
        block()
      }
    }
  }

  /**
   * Downloads the given images as bitmaps in parallel.
   */
  private suspend fun fetchBitmaps(
      account: GnpAccount?,
      images: List<Image>,
      width: Int,
      height: Int,
      shouldRetry: Boolean,
      timeout: Timeout,
      source: ImageSource
  ): List<GnpResult<Bitmap?>> {
    // coroutineScope waits for every async child, and awaitAll keeps the results in the order of
    // images. An exception thrown by one child cancels its siblings and is rethrown here.
    val result = coroutineScope {
      images.map {
        async {
          // Every image passed in is requested; no URL validity filtering happens in this method.
          // An empty list returns an empty result without starting any downloads.
          val imageUrl = it.fifeUrl.ifEmpty { it.url }
          fetchBitmapInternal(account, imageUrl, width, height, shouldRetry, timeout, source)
        }
      }.awaitAll()
    }
    return result
  }

  /**
   * Download the media.
   */
  private suspend fun downloadMedia(
    account: GnpAccount?,
    images: List<Image>,
    width: Int,
    height: Int,
    shouldRetry: Boolean,
    timeout: Timeout,
    source: ImageSource
  ): Map<Image, GnpResult<File?>> {
    val result = coroutineScope {
      images.map { image ->
        async {
          val imageUrl = image.fifeUrl.ifEmpty { image.url }
          // File downloads use the same timeout and retry wrapper as bitmaps, and the account is
          // forwarded to the media manager.
          val fileResult = downloadWithOptionalRetry(shouldRetry, timeout) {
            gnpMediaManager.get().requestFileDownloadWithResult(account, imageUrl, width, height)
          }
          // Metrics are recorded once per image after retries end, so a download that succeeds on
          // retry counts as a single success.
          recordImageDownloadStreamz(context.packageName, imageUrl, source, fileResult.isSuccess, "FILE")
          // The results are keyed by Image, so duplicate images in the input collapse to a single
          // entry in the map.
          image to fileResult
        }
      }.awaitAll().toMap()
    }
    return result
  }

  /**
   * Downloads the given icons as bitmaps of the notification icon size.
   */
  suspend fun fetchIconFromImages(
      account: GnpAccount?,
      images: List<Image>,
      androidSdkMessage: AndroidSdkMessage,
      timeout: Timeout,
      source: ImageSource
  ): List<GnpResult<Bitmap?>> {
    // Icons are fetched as squares of the notification icon size. The retry flag is read from the
    // message itself.
    val dimensionSize = context.resources.getDimensionPixelSize(R.dimen.notifications_icon_size)
    val shouldRetryImageDownload = androidSdkMessage.shouldRetryImageDownload()
    return fetchBitmaps(account, images, dimensionSize, dimensionSize, shouldRetryImageDownload, timeout, source)
  }

  /**
   * Returns the big picture dimensions as a pair (width, height)
   */
  fun fetchBigPictureDimensions(
    expandedViewStyle: ExpandedView,
    sideBySideLayout: Boolean
  ): Pair<Int, Int> {
    val resources = context.resources
    // A side-by-side layout passes width 0 and takes its height from its own dimension resource.
    // getDimension returns float pixels, and toInt truncates them.
    val width = if (sideBySideLayout) 0 else resources.getDimension(R.dimen.notifications_bigpicture_width).toInt()
    val height = if (sideBySideLayout) resources.getDimension(R.dimen.notifications_side_by_side_expanded_image_height).toInt() else {
      // Without a configured aspect ratio, use 2:1 (width:height).
      val aspectRatio = if (expandedViewStyle.expandedViewLayoutStyle.defaultLayout.imageAspectRatio == 0f) 2f else expandedViewStyle.expandedViewLayoutStyle.defaultLayout.imageAspectRatio
      (width / aspectRatio).toInt()
    }
    // Example: with a bigpicture width of 512 px and an aspect ratio of 0, the ratio becomes 2 and
    // the size is (512, 256). With a ratio of 1.5, the height is 341, because 341.33 is truncated.
    return Pair(width, height)
  }

  /**
   * Downloads the big picture bitmap.
   */
  suspend fun fetchBigPicturesBitmaps(
      account: GnpAccount?,
      androidSdkMessage: AndroidSdkMessage,
      timeout: Timeout,
      sideBySideLayout: Boolean
  ): List<GnpResult<Bitmap?>> {
    // If it's not a big picture notification, there is no media and an empty list is returned.
    val expandedViewStyle =  if (androidSdkMessage.styleCase == StyleCase.EXPANDED_VIEW) {
      // Non-expanded-view messages get the default instance, whose media list is empty, so the
      // early return below is taken.
      androidSdkMessage.expandedView
    } else ExpandedView.getDefaultInstance()

    // Find the first valid media image, if it exists.
    val firstMedia = expandedViewStyle.mediaList.firstOrNull { it.hasValidUrl() } ?: return emptyList()

    // Fetch the big picture dimensions.
    val (width, height) = fetchBigPictureDimensions(expandedViewStyle, sideBySideLayout)

    // Fetch the bitmaps.
    val imageUrl = firstMedia.fifeUrl.ifEmpty { firstMedia.url }
    val shouldRetryImageDownload = androidSdkMessage.shouldRetryImageDownload()
    // The source only tags the streamz metric; it does not change the download itself.
    val source = if (sideBySideLayout) ImageSource.BIG_PICTURE_SIDE_BY_SIDE_LAYOUT else ImageSource.BIG_PICTURE
    val result = fetchBitmapInternal(account, imageUrl, width, height, shouldRetryImageDownload, timeout, source)

    // Return the single bitmap wrapped in a list.
    return listOf(result)
  }

  // Decodes one URL through the media proxy at the requested size, inside the shared timeout and
  // optional retry. It then counts the final result once as a "BITMAP" download.
  suspend fun fetchBitmapInternal(account: GnpAccount?, imageUrl: String, width: Int, height: Int, shouldRetry: Boolean, timeout: Timeout, source: ImageSource): GnpResult<Bitmap?> {
    val result =   downloadWithOptionalRetry(shouldRetry, timeout) {
      gnpMediaProxy.get().requestDecodedUrlWithResult(account, imageUrl, width, height)
    }
    val packageName = context.packageName

    recordImageDownloadStreamz(packageName, imageUrl, source, result.isSuccess, "BITMAP")
    return result
  }

  /**
   * Records an image download and its result in streamz.
   */
  fun recordImageDownloadStreamz(
      packageName: String,
      url: String,
      source: ImageSource,
      isSuccess: Boolean,
      discourseEvent: String
  ) {
    // The URL is only parsed here to classify it for metrics.
    val uri: Uri = Uri.parse(url)
    val loaderType: String
    // The android.resource scheme is checked first, so a resource URL is never tested for
    // resizability.
    loaderType =
        if (uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
          "SCHEME_ANDROID_RESOURCE"
        } else if (gnpMediaUtil.get().isResizableUrl(url)) {
          "RESIZABLE"
        } else {
          "NON_RESIZABLE"
        }
    // Each call adds 1 to the image download counter, labelled with package, client id, loader
    // type, source name, success and the file or bitmap kind.
    val streamz = clientStreamz.get()
    val clientId = gnpConfig.clientId
    val sourceName = source.name
    (streamz.imageDownloadCountSupplier.get() as GenericCounter).incrementBy(
        1L, packageName, clientId, loaderType, sourceName, isSuccess, discourseEvent
    )
  }

  companion object {
    /**
     * Shared by every instance; it is used only for warnings about failed file-to-Uri conversions.
     */
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /**
     * Max number of icons that can be downloaded or rendered in an expanded view.
     */
    private const val MAX_ICONS = 4
  }

  /**
   * Starts the bitmap downloads for the expanded view icons.
   */
  fun downloadExpandedViewIconDeferreds(
      coroutineScope: CoroutineScope,
      downloadContext: DownloadContext,
      androidSdkMessage: AndroidSdkMessage
  ): List<Deferred<GnpResult<Bitmap?>>> {
    // No icons are started when the refresh is already handled or the message has no expanded-view
    // icon.
    if (androidSdkMessage.isNotificationRefreshHandled || !androidSdkMessage.hasExpandedViewIcon()) {
      return emptyList()
    }
    val expandedViewStyle = if (androidSdkMessage.styleCase == StyleCase.EXPANDED_VIEW) {
        androidSdkMessage.expandedView
      } else ExpandedView.getDefaultInstance()

    // Try to download bitmap from URL for only the first four items. If there are more than four,
    // we discard them.
    return expandedViewStyle.iconList
        .filter { it.hasValidUrl() }
        .take(MAX_ICONS)
        .map {
          // The downloads start at once in the caller's scope, and identical requests reuse the
          // Deferred already held in downloadContext.
          downloadBitmapAsync(
              coroutineScope,
              downloadContext,
              it,
              downloadContext.iconSize,
              downloadContext.iconSize,
              ImageSource.EXPANDED_VIEW_ICON
          )
        }
  }

  /**
   * Starts the bitmap downloads for the large icons.
   */
  fun downloadLargeIconDeferreds(
    coroutineScope: CoroutineScope,
    downloadContext: DownloadContext,
    androidSdkMessage: AndroidSdkMessage
  ): List<Deferred<GnpResult<Bitmap?>>> {
    // Only large icons with a valid URL are requested, and at most MAX_ICONS of them. Nothing is
    // started when the refresh is already handled.
    if (!androidSdkMessage.isNotificationRefreshHandled) {
      return androidSdkMessage
          .iconList
          .filter { it.hasValidUrl() }
          .take(MAX_ICONS)
          .map {
            downloadBitmapAsync(
                coroutineScope,
                downloadContext,
                it,
                downloadContext.iconSize,
                downloadContext.iconSize,
                ImageSource.LARGE_ICON
            )
          }
    }
    return emptyList()
  }

  /**
   * Starts the bitmap download for the messaging style shortcut icon.
   */
  fun downloadMessagingStyleShortcutIconDeferreds(
      coroutineScope: CoroutineScope,
      downloadContext: DownloadContext,
      androidSdkMessage: AndroidSdkMessage
  ): List<Deferred<GnpResult<Bitmap?>>> {
    // hasShortcutIcon alone is not enough; the shortcut icon must also have a valid URL. Otherwise
    // an empty list is returned.
    if (!androidSdkMessage.hasShortcutIcon()) {
      return emptyList()
    }
    val messagingStyle = if (androidSdkMessage.styleCase == StyleCase.MESSAGING_STYLE) {
      androidSdkMessage.messagingStyle
    } else {
      MessagingStyle.getDefaultInstance()
    }
    val shortcutIcon = messagingStyle.shortcutInfo.shortcutIcon

    // At most one Deferred is returned, since a message has a single shortcut icon.
    return if (shortcutIcon.hasValidUrl())
      listOf(
          downloadBitmapAsync(
              coroutineScope,
              downloadContext,
              shortcutIcon,
              downloadContext.iconSize,
              downloadContext.iconSize,
              ImageSource.SHORTCUT_ICON
          )
      )
    else
      emptyList()
  }

  /**
   * Starts a file download for the image, or returns the one already in flight.
   */
  fun downloadFileAsync(
      coroutineScope: CoroutineScope,
      downloadContext: DownloadContext,
      image: Image,
      width: Int,
      height: Int,
      source: ImageSource  // Purely used for metrics purpose.
  ): Deferred<GnpResult<File?>> {
    // The fife URL is preferred and the plain url is the fallback. The chosen URL becomes part of
    // the dedup key.
    val fifeUrl = image.fifeUrl.ifEmpty { image.url }
    // The resizable flag is part of the key, so it is computed from the same URL that gets
    // downloaded.
    val key = ImageTaskKey.create(fifeUrl, width, height, gnpMediaUtil.get().isResizableUrl(fifeUrl))
    // getOrPut returns an existing Deferred for an equal key. In that case no second download
    // starts and no second metric is recorded.
    return downloadContext.inFlightFiles.getOrPut(key) {
      // async starts eagerly in the caller's scope. No timeout or retry is applied here, so the
      // caller decides how long to await.
      coroutineScope.async {
        val result = gnpMediaManager.get().requestFileDownloadWithResult(fifeUrl, width, height)
        recordImageDownloadStreamz(context.packageName, fifeUrl, source, result.isSuccess, "FILE")
        result
      }
    }
  }

  /**
   * Starts a bitmap download for the image, or returns the one already in flight.
   */
  fun downloadBitmapAsync(
      coroutineScope: CoroutineScope,
      downloadContext: DownloadContext,
      image: Image,
      width: Int,
      height: Int,
      source: ImageSource  // Purely used for metrics purpose.
  ): Deferred<GnpResult<Bitmap?>> {
    val fifeUrl = image.fifeUrl.ifEmpty { image.url }
    // Same key rule as file downloads. A bitmap and a file for the same URL are tracked in
    // separate maps and never share a task.
    val key = ImageTaskKey.create(fifeUrl, width, height, gnpMediaUtil.get().isResizableUrl(fifeUrl))

    // A duplicate request with equal URL, size and resizable flag gets the Deferred already in
    // flight instead of a new download.
    return downloadContext.inFlightBitmaps.getOrPut(key) {
      coroutineScope.async {
        val result = gnpMediaProxy.get().requestDecodedUrlWithResult(fifeUrl, width, height)
        recordImageDownloadStreamz(context.packageName, fifeUrl, source, result.isSuccess, "BITMAP")
        result
      }
    }
  }

  /**
   * Returns whether the big picture should be downloaded as a file and shown through a Uri.
   */
  fun shouldUseUriForBigPicture(url: String, sideBySideLayout: Boolean): Boolean {
    // Uris are only used on Android 12 (S) or later, with the feature flag on, and outside the
    // side-by-side layout.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
        && Media.INSTANCE.get().useUrisForBigPicture() && !sideBySideLayout) {
      val uri: Uri = Uri.parse(url)
      // A resizable http image qualifies. Example: it returns true on API 31 with the flag on and
      // sideBySideLayout false. An android.resource URL always gets false, even if every other
      // condition holds.
      if (uri.scheme != ContentResolver.SCHEME_ANDROID_RESOURCE
          && gnpMediaUtil.get().isResizableUrl(url)) {
        return true
      }
    }
    return false
  }

}
