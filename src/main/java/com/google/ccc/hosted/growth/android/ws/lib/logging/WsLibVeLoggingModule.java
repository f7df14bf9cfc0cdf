package com.google.ccc.hosted.growth.android.ws.lib.logging;

/**
 * A module for providing the VE logger implementation.
 */
public interface WsLibVeLoggingModule {

  WsLibVeLoggingModule$Companion Companion = WsLibVeLoggingModule$Companion.INSTANCE;
}
