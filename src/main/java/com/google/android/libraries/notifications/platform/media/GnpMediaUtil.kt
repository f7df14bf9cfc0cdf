package com.google.android.libraries.notifications.platform.media

/** Helpers on media URLs. */
interface GnpMediaUtil {
  /** Whether the image server can resize the image at [url]. */
  fun isResizableUrl(url: String): Boolean
}
