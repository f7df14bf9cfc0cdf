/*
 * Records, for each image slot of a notification, whether it loaded, and folds the slots into one
 * success flag that a timeout can override.
 */
package com.google.android.libraries.notifications.proxy

/** Which images of a notification loaded (true), failed (false) or were not asked for (null). */
data class ImageLoadingOutcome(
  val collapsedViewIconLoadingOutcome: Boolean?,
  val expandedViewImageLoadingOutcome: Boolean?,
  val expandedViewIconLoadingOutcome: Boolean?,
  val messagingStyleAvatarLoadingOutcome: Boolean?,
  val messagingStyleImagesLoadingOutcome: Boolean?,
  val shortcutIconLoadingOutcome: Boolean?,
  val loadingTimedOut: Boolean,
) {
  /**
   * Null slots count as success. For example, all null with no timeout gives true, while one false
   * slot or a timeout gives false.
   */
  val allImagesLoadedSuccessfully: Boolean
    get() =
      listOf(
          collapsedViewIconLoadingOutcome,
          expandedViewImageLoadingOutcome,
          expandedViewIconLoadingOutcome,
          messagingStyleAvatarLoadingOutcome,
          messagingStyleImagesLoadingOutcome,
          shortcutIconLoadingOutcome,
        )
        .none { it == false } && !loadingTimedOut
}
