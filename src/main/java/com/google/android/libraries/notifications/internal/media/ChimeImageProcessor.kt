package com.google.android.libraries.notifications.internal.media

import android.graphics.Bitmap

/** Turns downloaded images into the avatars shown as a notification's large icon. */
interface ChimeImageProcessor {
    /** A [size]-pixel circle holding the [bitmaps] side by side, or null if there are none. */
    fun getCircularAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap?

    /** A [size]-pixel square holding the [bitmaps] side by side, or null if there are none. */
    fun getSquareAvatar(size: Int, bitmaps: List<Bitmap>): Bitmap?
}
