package com.google.android.libraries.notifications.platform.entrypoints.push.impl

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.common.AndroidPayload

/** Finds the stored account a push payload is for. */
interface AndroidPayloadsHelper {
  suspend fun getAccount(payload: AndroidPayload): GnpAccount?
}
