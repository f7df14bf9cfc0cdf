/*
 * Downloads every image that one notification payload asks for, all in parallel in the given
 * coroutine scope, and packs the loaded bitmaps, file URIs and a loading outcome into a
 * NotificationImageHolder. The closure starts each download as a Deferred before awaiting any of
 * them, so they all run at once, and every download shares a single DownloadContext built per
 * invocation. The enlarged image is awaited before the large icons, because when it fails a
 * large-icon download is appended while the timeout has time left. All raw results are then merged
 * to decide whether the outcome is checked and logged. The private helpers below read the
 * AndroidSdkMessage oneofs to decide which images to fetch.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.graphics.Bitmap
import com.google.android.apps.labs.whisk.R
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper
import com.google.android.libraries.notifications.internal.systemtray.NotificationImageHelper.ImageSource
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.BigPictureDeferreds
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationImageHelperImpl.DownloadContext
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.plugins.notificationtemplate.enlargedimage.util.EnlargedImageUtil
import com.google.android.libraries.notifications.proto.EnlargedImageData
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt
import com.google.android.libraries.notifications.proxy.ImageLoadingOutcome
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.EnlargedImage
import com.google.notifications.frontend.data.common.Image
import com.google.notifications.frontend.data.common.RichCollapsedView
import googledata.experiments.mobile.gnp_android.features.Media
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.awaitAll

/** Starts all image downloads of a notification in [CoroutineScope] and collects their results. */
internal class NotificationImageHelperImplLoadImagesUnifiedClosure2(
  private val account: GnpAccount,
  private val safeTimeout: Timeout,
  private val shouldRetryDownload: Boolean,
  private val iconSize: Int,
  private val impl: NotificationImageHelperImpl,
  private val androidSdkMessage: AndroidSdkMessage,
  private val isExpandedViewSideBySideLayout: Boolean,
  private val chimeThread: ChimeSystemTrayThread,
) : suspend (CoroutineScope) -> NotificationImageHelper.NotificationImageHolder {

  override suspend fun invoke(scope: CoroutineScope): NotificationImageHelper.NotificationImageHolder {
    // A new context with two empty LinkedHashMaps is built on every invoke, and the same instance
    // is passed to every download started below, so they all share that state and the same
    // timeout.
    val downloadContext = DownloadContext(
      account,
      safeTimeout,
      shouldRetryDownload,
      iconSize,
      LinkedHashMap(),
      LinkedHashMap()
    )

    // The style oneof holds only one case at a time, so at most one of these two values comes from
    // the message; the other is its DEFAULT_INSTANCE, which lets the helpers read fields without
    // null checks.
    val styleExpandedView =
      when (androidSdkMessage.styleCase_) {
        7 -> androidSdkMessage.style_ as AndroidSdkMessage.ExpandedView
        else -> AndroidSdkMessage.ExpandedView.DEFAULT_INSTANCE
      }
    val styleMessagingStyle =
      when (androidSdkMessage.styleCase_) {
        27 -> androidSdkMessage.style_ as AndroidSdkMessage.MessagingStyle
        else -> AndroidSdkMessage.MessagingStyle.DEFAULT_INSTANCE
      }

    // A null Deferred here means no enlarged image will be shown. That null is what decides below
    // whether large icons are downloaded up front.
    val enlargedImageDeferredResult = getEnlargedImageDeferredResult(
      impl, scope, downloadContext, androidSdkMessage
    )

    val bigPictureDeferreds = impl.fetchBigPictureDeferreds(
      scope, downloadContext, androidSdkMessage, isExpandedViewSideBySideLayout,
      styleExpandedView
    )

    val expandedIconDeferreds = impl.downloadExpandedViewIconDeferreds(
      scope, downloadContext, androidSdkMessage
    )
    val avatarDeferreds = impl.downloadAvatarDeferred(
      scope, downloadContext, androidSdkMessage, styleMessagingStyle
    )

    val conversationImageDeferredMap = impl.downloadConversationImageDeferredMap(
      scope, downloadContext, androidSdkMessage, styleMessagingStyle
    )

    val shortcutIconDeferreds =
      impl.downloadMessagingStyleShortcutIconDeferreds(scope, downloadContext, androidSdkMessage)

    // Large icons start right away only when no enlarged image is being fetched. Otherwise the
    // list starts empty but mutable, so the fallback download can be appended to it later.
    val largeImageDeferreds =
      if (enlargedImageDeferredResult == null) {
        impl.downloadLargeIconDeferreds(
          scope, downloadContext, androidSdkMessage
        )
          .toMutableList()
      } else {
        mutableListOf()
      }

    // This await has to come before the awaitAll on largeImageDeferreds. Otherwise a fallback
    // large-icon download added on failure would not be part of the awaited list.
    val latestEnlargedImageResult = enlargedImageDeferredResult?.await()
    val enlargedImageBitmap =
      latestEnlargedImageResult?.let {
        // A failed result gives a null bitmap here, and enlargedImageBitmap is then null in both
        // the fallback and the no-fallback branch.
        val bitmap = it.getOrNull() as Bitmap?
        if (bitmap == null) {
          // Once the timeout has expired, no fallback starts, and the notification gets neither an
          // enlarged image nor a large icon.
          if (!safeTimeout.isExpired()) {
            // The enlarged image failed, fall back to the large icon while time is left.
            largeImageDeferreds += impl.downloadLargeIconDeferreds(
              scope, downloadContext, androidSdkMessage)
          }
          null
        } else {
          bitmap
        }
      }

    val latestLargeIconResults = largeImageDeferreds.awaitAll()

    // fetchBigPictureDeferreds sets at most one of bitmapDeferred and fileDeferred, so this list
    // ends up with zero or one result.
    val latestBigPictureResults = mutableListOf<GnpResult>()

    val bigPictureBitmapDeferred = bigPictureDeferreds.bitmapDeferred
    val bigPictureBitmapResult = bigPictureBitmapDeferred?.await()
    if (bigPictureBitmapResult != null) {
      latestBigPictureResults += bigPictureBitmapResult
    }

    val bigPictureFileDeferred = bigPictureDeferreds.fileDeferred
    val bigPictureMedia = bigPictureDeferreds.media
    // The file result is keyed by its media Image so that
    // getUrisForSuccessfullyLoadedFilesFromResult can pair each URI with its image. The map is
    // empty unless both the Deferred and the media are present.
    val latestBigPictureFileMap =
      if (bigPictureFileDeferred != null && bigPictureMedia != null) {
        mapOf(bigPictureMedia to bigPictureFileDeferred.await())
      } else {
        mapOf()
      }

    val latestExpandedIconResults = expandedIconDeferreds.awaitAll()

    val latestAvatarResults = avatarDeferreds.awaitAll()
    // The conversation Deferreds are awaited one after another, but they were all started earlier,
    // so they have already been running in parallel. The Image keys are kept so each result stays
    // tied to its image.
    val latestConversationImageResultsMap = conversationImageDeferredMap.map { it.key to it.value.await() }.toMap()
    val latestShortcutIconResults = shortcutIconDeferreds.awaitAll()

    // listOfNotNull leaves out the enlarged result when no enlarged download was started, so this
    // list holds only downloads that actually ran.
    val latestAllLoadResults = listOfNotNull(
      latestEnlargedImageResult
    ) +
      latestLargeIconResults +
      latestBigPictureResults +
      latestBigPictureFileMap.values +
      latestExpandedIconResults +
      latestAvatarResults +
      latestConversationImageResultsMap.values +
      latestShortcutIconResults

    // True only if at least one download timed out. For example, three results where one has timed
    // out give true, and three results that finished in time give false.
    val shouldLogDownloadOutcome =
      latestAllLoadResults.isNotEmpty() && (
        latestAllLoadResults.any { it.hasTimedOut() }
      )

    val largeIconBitmaps =
      getSuccessfullyLoadedBitmapsFromResult(latestLargeIconResults)
    val bigPictureBitmaps =
      getSuccessfullyLoadedBitmapsFromResult(latestBigPictureResults)
    val bigPictureFileUris =
      impl.getUrisForSuccessfullyLoadedFilesFromResult(latestBigPictureFileMap)
    val expandedViewIconBitmaps =
      getSuccessfullyLoadedBitmapsFromResult(latestExpandedIconResults)
    val messagingStyleAvatarBitmaps =
      getSuccessfullyLoadedBitmapsFromResult(latestAvatarResults)
    val messagingStyleImageFileUris =
      impl.getUrisForSuccessfullyLoadedFilesFromResult(latestConversationImageResultsMap)
    val messagingStyleShortcutIconBitmaps =
      getSuccessfullyLoadedBitmapsFromResult(latestShortcutIconResults)

    // When no download was started at all, the outcome check and logging are skipped and the
    // holder carries a null outcome. Otherwise both the raw results and the filtered bitmaps and
    // URIs are passed, so the outcome can compare what was requested with what loaded.
    var imageLoadingOutcome: ImageLoadingOutcome?
    if (latestAllLoadResults.isNotEmpty()) {
      imageLoadingOutcome =
        impl.checkImageLoadingOutcomeAndLogIfFailedAsync(
          account,
          chimeThread,
          latestLargeIconResults,
          latestBigPictureResults,
          latestBigPictureFileMap,
          latestExpandedIconResults,
          latestAvatarResults,
          latestConversationImageResultsMap,
          latestShortcutIconResults,
          latestEnlargedImageResult,
          largeIconBitmaps,
          bigPictureBitmaps,
          bigPictureFileUris,
          expandedViewIconBitmaps,
          messagingStyleAvatarBitmaps,
          messagingStyleImageFileUris,
          messagingStyleShortcutIconBitmaps,
          enlargedImageBitmap,
          shouldLogDownloadOutcome,
        )
    } else {
      imageLoadingOutcome = null
    }

    // singleOrNull turns the avatar and shortcut lists into one optional bitmap each. An empty
    // list gives null, and so does a list with more than one element. downloadAvatarDeferred never
    // starts more than one avatar download.
    return NotificationImageHelper.NotificationImageHolder(
      largeIconBitmaps,
      bigPictureBitmaps,
      bigPictureFileUris,
      expandedViewIconBitmaps,
      messagingStyleAvatarBitmaps.singleOrNull(),
      messagingStyleImageFileUris,
      messagingStyleShortcutIconBitmaps.singleOrNull(),
      imageLoadingOutcome,
      enlargedImageBitmap
    )
  }
}

/**
 * Returns a download only when the rich collapsed view holds an EnlargedImage (case 1) with a
 * non-empty url or fife URL, the collaborator flag is on, and the layout checks below let it
 * through. Every other path returns null, and the caller then downloads large icons up front.
 */
private fun getEnlargedImageDeferredResult(
    notificationImageHelperImpl: NotificationImageHelperImpl,
    coroutineScope: CoroutineScope,
    downloadContext: DownloadContext,
    enlargedAndroidStyle: AndroidSdkMessage
): Deferred<GnpResult>? {
  val richCollapsedView =
    enlargedAndroidStyle.richCollapsedView_ ?: RichCollapsedView.DEFAULT_INSTANCE
  when (richCollapsedView.templateContentCase_) {
    1 -> {
      val enlargedImage = richCollapsedView.templateContent_ as EnlargedImage
      val enlargedImageDetails = enlargedImage.image_ ?: Image.DEFAULT_INSTANCE
      if (enlargedImageDetails.url_.isNotEmpty() || enlargedImageDetails.fifeUrl_.isNotEmpty()) {
        val isEnlargedImageForCollaboratorsEnabled =
          Media.INSTANCE.get().enableEnlargedImageForCollaborator()

        if (isEnlargedImageForCollaboratorsEnabled) {
          // When isTargetingS is true, the download is skipped only if the expanded view already
          // shows the same image. When it is false, the layout read from the enlargedImageLayout
          // flag decides, and only layouts other than unspecified and nested views go on to the
          // download.
          val isUnifiedNotificationLayoutExpEnabled =
            SdkBatchedUpdateKt.Dsl.Companion.isTargetingS(notificationImageHelperImpl.context)
          if (isUnifiedNotificationLayoutExpEnabled) {
            val imageAspectRatio = enlargedImage.aspectRatio_
            val expandedView =
              if (enlargedAndroidStyle.styleCase_ == 7) {
                enlargedAndroidStyle.style_ as AndroidSdkMessage.ExpandedView
              } else {
                AndroidSdkMessage.ExpandedView.DEFAULT_INSTANCE
              }
            val hasImageAspectRatio = imageAspectRatio != 0.0f
            // The duplicate check runs only when the aspect ratio is unset (0) or at least 1. A
            // portrait ratio always downloads. For example, 0.75 goes straight to the download,
            // while 1.5 is skipped only if a single media item has the same URL and the default
            // layout ratio is also 1.5.
            if (!hasImageAspectRatio || !(imageAspectRatio < 1.0f)) {
              val layoutStyle = expandedView.expandedViewLayoutStyle_
                ?: AndroidSdkMessage.ExpandedView.ExpandedViewLayoutStyle.DEFAULT_INSTANCE
              val defaultLayoutAspectRatio =
                (if (layoutStyle.expandedViewLayoutStyleCase_ == 1) {
                  layoutStyle.expandedViewLayoutStyle_ as AndroidSdkMessage.ExpandedView.ExpandedViewLayoutStyle.DefaultLayout
                } else {
                  AndroidSdkMessage.ExpandedView.ExpandedViewLayoutStyle.DefaultLayout.DEFAULT_INSTANCE
                }).imageAspectRatio_
              // Only an expanded view with exactly one media item can count as already showing the
              // enlarged image. With zero items or several, the download always goes ahead.
              if (expandedView.media_.size == 1) {
                val mediaImage = expandedView.media_.single()
                val haveEqualUrls = EnlargedImageUtil.areStringsEqualAndNotEmpty(
                  enlargedImageDetails.url_,
                  mediaImage.url_
                )
                val haveEqualFifeUrls = EnlargedImageUtil.areStringsEqualAndNotEmpty(
                  enlargedImageDetails.fifeUrl_,
                  mediaImage.fifeUrl_
                )
                // The expanded view already shows this image with the same aspect ratio.
                if ((haveEqualUrls || haveEqualFifeUrls) &&
                  (!hasImageAspectRatio || imageAspectRatio == defaultLayoutAspectRatio)
                ) {
                  // An image already shown by the expanded view at the same aspect ratio would
                  // appear twice, so no enlarged download is started.
                  return null
                }
              }
            }
          } else {
            val enlargedImageLayout = Media.INSTANCE.get().enlargedImageLayout()
            val layout =
              EnlargedImageData.Layout.forNumber(enlargedImageLayout.layout_)
                ?: EnlargedImageData.Layout.LAYOUT_UNSPECIFIED

            if (layout == EnlargedImageData.Layout.LAYOUT_UNSPECIFIED) {
              return null
            } else if (
              layout ==
              EnlargedImageData.Layout.NESTED_VIEWS
            ) {
              return null
            }
          }
        } else {
          return null
        }

        // The height is the dimension resource, and the width is that height times the aspect
        // ratio, clamped to the Media bounds. For example, a height of 100 px with a ratio of 2.0
        // inside the bounds gives a width of 200. A ratio of 0 uses the defaultAspectRatio flag
        // instead.
        val imageFileSize = notificationImageHelperImpl.context.resources
          .getDimensionPixelSize(R.dimen.enlarged_image_notification_icon_size)
        val widthImageFile =
          when {
            enlargedImage.aspectRatio_ == 0.0f ->
              (Media.INSTANCE.get().defaultAspectRatio() * imageFileSize).toInt()
            enlargedImage.aspectRatio_ > Media.maxAspectRatio() ->
              (Media.maxAspectRatio() * imageFileSize).toInt()
            enlargedImage.aspectRatio_ < Media.minAspectRatio() ->
              (Media.minAspectRatio() * imageFileSize).toInt()
            else -> (enlargedImage.aspectRatio_ * imageFileSize).toInt()
          }
        return notificationImageHelperImpl.downloadBitmapAsync(
          coroutineScope, downloadContext, enlargedImageDetails, widthImageFile, imageFileSize, ImageSource.ENLARGED_IMAGE
        )
      } else {
        return null
      }
    }
    else -> return null
  }
}

/**
 * Returns an empty triple for messaging-style messages, or when no media item has a valid URL.
 * Otherwise it picks the first valid item and starts exactly one download, either as a file or as
 * a bitmap, with the size given by fetchBigPictureDimensions.
 */
private suspend fun NotificationImageHelperImpl.fetchBigPictureDeferreds(
  coroutineScope: CoroutineScope,
  downloadContext: DownloadContext,
  mainAndroidStyle: AndroidSdkMessage,
  isExpandedViewSideBySideLayout: Boolean,
  styleExpandedView: AndroidSdkMessage.ExpandedView
): BigPictureDeferreds {
  if (mainAndroidStyle.isMessagingStyle()) {
    return BigPictureDeferreds(null, null, null)
  }
  val bigPictureImage =
    styleExpandedView.media_.firstOrNull { it.hasValidUrl() }
      ?: return BigPictureDeferreds(null, null, null)
  // The fife URL is preferred over the plain URL, and only this chosen string is passed to
  // shouldUseUriForBigPicture to decide between a file and a bitmap.
  val imageUrl =
    if (bigPictureImage.fifeUrl_.isEmpty()) {
      bigPictureImage.url_
    } else {
      bigPictureImage.fifeUrl_
    }
  val shouldUseUriForBigPicture =
    shouldUseUriForBigPicture(imageUrl, isExpandedViewSideBySideLayout)
  val bigPictureDimensions =
    fetchBigPictureDimensions(styleExpandedView, isExpandedViewSideBySideLayout)
  val bigPictureWidth = bigPictureDimensions.first
  val bigPictureHeight = bigPictureDimensions.second

  return if (shouldUseUriForBigPicture) {
    BigPictureDeferreds(
      bigPictureImage,
      bitmapDeferred = null,
      fileDeferred =
      downloadFileAsync(
        coroutineScope,
        downloadContext,
        bigPictureImage,
        bigPictureWidth,
        bigPictureHeight,
        ImageSource.BIG_PICTURE
      )
    )
  } else {
    // A bitmap loaded for the side-by-side layout is tagged with its own ImageSource. The file
    // branch above always uses BIG_PICTURE.
    BigPictureDeferreds(
      bigPictureImage,
      bitmapDeferred =
      downloadBitmapAsync(
        coroutineScope,
        downloadContext,
        bigPictureImage,
        bigPictureWidth,
        bigPictureHeight,
        if (isExpandedViewSideBySideLayout) {
          ImageSource.BIG_PICTURE_SIDE_BY_SIDE_LAYOUT
        } else {
          ImageSource.BIG_PICTURE
        }
      ),
      fileDeferred = null
    )
  }
}

private fun AndroidSdkMessage.isMessagingStyle() =
  styleCase_ == 27

/**
 * Starts one square download at the context's iconSize for the sender's avatar. It returns an
 * empty list when the message is not messaging style or the avatar has no valid URL, so the list
 * never holds more than one element.
 */
private fun NotificationImageHelperImpl.downloadAvatarDeferred(
  coroutineScope: CoroutineScope,
  downloadContext: DownloadContext,
  androidSdkMessage: AndroidSdkMessage,
  styleMessagingStyle: AndroidSdkMessage.MessagingStyle
): List<Deferred<GnpResult>> =
  if (!androidSdkMessage.isMessagingStyle()) {
    listOf()
  } else {
    val sender = styleMessagingStyle.sender_
      ?: AndroidSdkMessage.MessagingStyle.AndroidPerson.DEFAULT_INSTANCE
    val avatar = sender.avatar_ ?: Image.DEFAULT_INSTANCE
    if (avatar.hasValidUrl()) {
      val iconSize = downloadContext.iconSize
      listOf(
        downloadBitmapAsync(
          coroutineScope, downloadContext, avatar, iconSize,  iconSize, ImageSource.MESSAGING_STYLE_AVATAR
        )
      )
    } else {
      listOf()
    }
  }

/**
 * Each conversation message whose content case is 2 gives its MessagingStyleImage; other messages
 * give a default Image. Only images with a valid URL are kept. distinct ensures an image repeated
 * across messages is downloaded once and appears once as a key. Every download is a file download
 * with -1 passed for both dimensions.
 */
private fun NotificationImageHelperImpl.downloadConversationImageDeferredMap(
  coroutineScope: CoroutineScope,
  downloadContext: DownloadContext,
  mainAndroidStyle: AndroidSdkMessage,
  mainMessagingAndroidStyle: AndroidSdkMessage.MessagingStyle
): Map<Image, Deferred<GnpResult>> {
  return if (!mainAndroidStyle.isMessagingStyle()) {
    mapOf()
  } else {
    mainMessagingAndroidStyle.conversationMessage_.map
      {
        (if (it.contentCase_ == 2) {
          it.content_ as AndroidSdkMessage.MessagingStyle.Message.MessagingStyleImage
        } else {
          AndroidSdkMessage.MessagingStyle.Message.MessagingStyleImage.DEFAULT_INSTANCE
        }).image_ ?: Image.DEFAULT_INSTANCE
      }
      .filter { it.hasValidUrl() }
      .distinct()
      .associateWith { image ->
        downloadFileAsync(
          coroutineScope, downloadContext, image, -1, -1, ImageSource.MESSAGING_STYLE_IMAGE
        )
      }
  }
}
