/*
 * Opens the URL carried by an action button's OpenUrl payload in a VIEW intent. A missing payload
 * or an empty URL throws IllegalArgumentException. A URL that fails to parse is logged and dropped
 * without an exception.
 */
package com.google.ccc.hosted.growth.android.ws.lib.actions.impl;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.html.types.SafeUrlProto;
import com.google.common.html.types.SafeUrls;
import com.google.internal.apps.growth.signup.v1.OpenUrl;
import com.google.internal.apps.growth.signup.v1.WsActionButton;

import java.net.URI;
import java.util.Objects;

/** Action to open a URL. */
public final class WsOpenUrlAction {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/ccc/hosted/growth/android/ws/lib/actions/impl/WsOpenUrlAction");

  public WsOpenUrlAction() {}

  public static final void execute(WsActionButton wsActionButton, Activity activity) {
    // Case 6 is the OpenUrl case, as the error message states, and any other payload is rejected
    // before it is read.
    if (wsActionButton.actionCase_ != 6) {
      throw new IllegalArgumentException("OpenUrl action must have an OpenUrl field set.");
    }
    SafeUrlProto proto;
    // The check above has already passed, so the cast branch is the one taken.
    OpenUrl defaultInstance = (wsActionButton.actionCase_ == 6) ? (OpenUrl) wsActionButton.action_ : OpenUrl.DEFAULT_INSTANCE;
    SafeUrlProto safeUrlProto = defaultInstance.url_;
    // A missing url_ falls back to the default proto, so the next step never dereferences null.
    if (safeUrlProto == null) {
      proto = SafeUrlProto.DEFAULT_INSTANCE;
    } else {
      proto = safeUrlProto;
    }
    String safeUrlValue = SafeUrls.fromProto(proto).privateDoNotAccessOrElseSafeUrlWrappedValue;
    if (safeUrlValue.length() <= 0) {
      throw new IllegalArgumentException("OpenUrl action must have a non-empty URL.");
    }
    try {
      // Converting the URI to a URL rejects syntax errors, relative URIs and unknown schemes
      // alike, and all of them are caught below.
      new URI(safeUrlValue).toURL();
    } catch (Exception e) {
      GoogleLogger$Api withCause 
	= (GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning())
	         .withCause(e)
		 .withInjectedLogSite("com/google/ccc/hosted/growth/android/ws/lib/actions/impl/WsOpenUrlAction", "execute", 31, "WsOpenUrlAction.kt");
      withCause.log("Failed to parse URL string: %s", safeUrlValue);
      // Returning here means a bad URL fails quietly, unlike the missing and empty cases, which
      // throw.
      return;
    }
    Intent intent = new Intent("android.intent.action.VIEW", (Uri) Objects.requireNonNull(Uri.parse(safeUrlValue)));
    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, so the viewer starts in its own task.
    intent.addFlags(268435456);
    activity.startActivity(intent);
  }

  public WsOpenUrlAction(int unused) {}
}
