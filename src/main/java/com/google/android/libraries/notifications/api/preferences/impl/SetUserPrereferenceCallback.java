/*
 * Handles the outcome of a scheduled RPC the same way on success and on failure: when both the
 * account and its account-specific id are present, it passes the id through the PII-loggable
 * conversion, then completes with Kotlin's Unit without suspending.
 */
package com.google.android.libraries.notifications.api.preferences.impl;

import com.google.android.libraries.notifications.internal.scheduled.ScheduledRpcCallback;
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil;
import com.google.common.flogger.android.AndroidFluentLogger;
import com.google.protobuf.MessageLite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Callback for setUserPreference. */
public final class SetUserPrereferenceCallback implements ScheduledRpcCallback {

  static {
    // Builds a logger tagged GnpSdk when the class loads; no reference to it is kept.
    AndroidFluentLogger.create("GnpSdk");
  }

  @Override
  public final Object onSuccess(
      GnpAccount account,
      MessageLite request,
      MessageLite response,
      Continuation $completion) {
    if (account != null) {
      String obj = account.getAccountSpecificId();
      if (obj != null) {
        // The loggable form of the account id is computed but not used further.
        LogUtil.piiLoggableString(obj);
      }
    }
    return Unit.INSTANCE;
  }

  /**
   * Takes the same path as onSuccess; the failure cause is never inspected, so both outcomes are
   * treated alike.
   */
  @Override
  public final Object onFailure(
      GnpAccount account,
      MessageLite request,
      Throwable cause,
      Continuation $completion) {
    if (account != null) {
      String obj = account.getAccountSpecificId();
      if (obj != null) {
        LogUtil.piiLoggableString(obj);
      }
    }
    return Unit.INSTANCE;
  }
}
