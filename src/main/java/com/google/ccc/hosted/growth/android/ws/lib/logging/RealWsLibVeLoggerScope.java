/*
 * A WsLibVeLoggerScope bound to one ClientVisualElement and the VePrimitives used with it. Its
 * logTap overloads hand this scope, and the interaction metadata when given, to static
 * FocusRingDrawable_IA helpers.
 */
package com.google.ccc.hosted.growth.android.ws.lib.logging;

import com.google.android.libraries.logging.ve.ClientVisualElement;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.material.focus.FocusRingDrawable_IA;
import com.google.common.logging.wsa.WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata;

/**
 * The real implementation of [WsLibVeLoggerScope].
 */
public final class RealWsLibVeLoggerScope implements WsLibVeLoggerScope {

  private final ClientVisualElement clientVisualElement;
  private final VePrimitives vePrimitives;

  /**
   * Both values are stored as given, with no null check.
   */
  public RealWsLibVeLoggerScope(ClientVisualElement clientVisualElement, VePrimitives vePrimitives) {
    this.clientVisualElement = clientVisualElement;
    this.vePrimitives = vePrimitives;
  }

  @Override
  public void logInteraction$ar$ds() {
    throw null;
  }

  @Override
  public void logTap() {
    FocusRingDrawable_IA.logTap(this);
  }

  @Override
  public void logTap(WsaAndroidInteractionMetadataOuterClass$WsaAndroidInteractionMetadata metadata) {
    FocusRingDrawable_IA.logTap(this, metadata);
  }
}
