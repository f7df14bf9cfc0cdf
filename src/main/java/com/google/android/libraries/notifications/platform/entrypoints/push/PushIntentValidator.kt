/*
 * Decides whether a push intent may go on to the push flow. The action must be the C2DM receive
 * action, and then the parsed FcmMessage's type picks the rule.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Intent
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator
import com.google.common.flogger.android.AndroidFluentLogger
import java.util.Objects

/** Validates Push Message signature before being passed on to any downstream flow. */
class PushIntentValidator(private val pushMessageValidator: GnpPushMessageValidator) :
    GnpIntentValidator {

  override fun validate(intent: Intent): Boolean {
    if (C2DM_RECEIVE_ACTION != intent.action) {
      return false
    }
    intent.action
    intent.extras?.let { extras ->
      for (key in extras.keySet()) {
        Objects.toString(extras.get(key))
      }
    }
    val fcmMessage = FcmMessage.fromIntent(intent)
    // Types 1 and 2 need the injected validator's approval, type 3 passes without it, and any
    // other type is rejected.
    return when (fcmMessage.messageType) {
      1,
      2 -> pushMessageValidator.isValid(fcmMessage)
      3 -> true
      else -> false
    }
  }

  companion object {
    private const val C2DM_RECEIVE_ACTION = "com.google.android.c2dm.intent.RECEIVE"

    private val logger = AndroidFluentLogger.create("GnpSdk")
  }
}
