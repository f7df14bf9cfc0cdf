package com.google.android.libraries.notifications.platform.media

/** Helpers on media URLs. */
interface GnpMediaUtil {
  /** Whether the image server can resize the image at [url]. */
  fun isResizableUrl(url: String): Boolean

  /** The URL [media] is downloaded from. */
  fun getDownloadUrl(media: GnpMedia): String

  companion object {
    /** The name [media] is cached under: the hex SHA-1 of its URL and account. */
    fun `getShortFileName$ar$ds`(media: GnpMedia): String =
      java.security.MessageDigest.getInstance("SHA-1")
        .digest("${media.url}|${media.accountName}".toByteArray())
        .joinToString("") { "%02x".format(it) }
  }
}
