/*
 * A WsLibVeLoggerScope whose logInteraction does nothing, while both logTap overloads delegate to
 * static FocusRingDrawable_IA helpers and pass this scope along. Equality ignores identity: any
 * two instances are equal and hash the same fixed value, so the shared INSTANCE can stand in for
 * any other.
 */
package com.google.ccc.hosted.growth.android.ws.lib.logging;

import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata;

public final class NoopWsLibVeLoggerScope implements WsLibVeLoggerScope {

  public static final NoopWsLibVeLoggerScope INSTANCE = new NoopWsLibVeLoggerScope(0);

  private NoopWsLibVeLoggerScope() {
  }

  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof NoopWsLibVeLoggerScope)) {
      return false;
    }
    NoopWsLibVeLoggerScope noopWsLibVeLoggerScope = (NoopWsLibVeLoggerScope) other;
    return true;
  }

  public int hashCode() {
    return 194904422;
  }

  @Override
  public void logInteraction$ar$ds() {
    /* no-op */
  }

  @Override
  public void logTap() {
    FocusRingDrawable_IA.logTap(this);
  }

  public String toString() {
    return "NoopWsLibVeLoggerScope";
  }

  @Override
  public void logTap(WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata metadata) {
    FocusRingDrawable_IA.logTap(this, metadata);
  }

  /**
   * The int argument is ignored; it only gives INSTANCE a public constructor to call.
   */
  public NoopWsLibVeLoggerScope(int i) {
  }
}
