package com.google.android.libraries.notifications.platform.internal.rpc.impl

import android.content.Context
import android.os.Process
import android.os.UserManager
import android.provider.Settings

/** The device's Android id (Settings.Secure.ANDROID_ID, a hex number), or null when it has none. */
internal val Context.androidId: Long?
  get() =
    Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
      ?.let { java.lang.Long.parseUnsignedLong(it, 16) }

/** The serial number of the user the app runs as, or null when the user manager does not know it. */
internal fun Context.getDeviceUserId(): Long? =
  (getSystemService(Context.USER_SERVICE) as? UserManager)
    ?.getSerialNumberForUser(Process.myUserHandle())
    ?.takeIf { it >= 0 }
