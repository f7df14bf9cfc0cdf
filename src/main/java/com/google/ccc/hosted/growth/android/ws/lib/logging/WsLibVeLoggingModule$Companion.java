/*
 * A singleton companion that holds the warning logger named after WsLibVeLoggingModule, which the
 * logger factory uses to report missing dependencies.
 */
package com.google.ccc.hosted.growth.android.ws.lib.logging;

import com.google.common.flogger.GoogleLogger;

/**
 * Companion of [WsLibVeLoggingModule], holding its logger.
 */
public final class WsLibVeLoggingModule$Companion {

  static final WsLibVeLoggingModule$Companion INSTANCE = new WsLibVeLoggingModule$Companion();
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/ccc/hosted/growth/android/ws/lib/logging/WsLibVeLoggingModule");
}
