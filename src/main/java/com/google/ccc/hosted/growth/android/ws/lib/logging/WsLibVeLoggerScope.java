package com.google.ccc.hosted.growth.android.ws.lib.logging;

import com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata;

/**
 * Logs interactions, such as taps, on a visual element.
 */
public interface WsLibVeLoggerScope {

  void logInteraction$ar$ds();

  void logTap();

  void logTap(WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata metadata);
}
