/*
 * Holds the VePrimitives and visual-elements objects for VE logging. The logger factory builds it
 * only when the visual-elements dependency is present.
 */
package com.google.ccc.hosted.growth.android.ws.lib.logging;

import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;

/**
 * The real implementation of [WsLibVeLogger].
 */
public final class RealWsLibVeLogger implements WsLibVeLogger {

  public final VePrimitives vePrimitives;
  private final StrictModeUtils$VmPolicyBuilderCompatS visualElements;

  public RealWsLibVeLogger(VePrimitives vePrimitives, StrictModeUtils$VmPolicyBuilderCompatS visualElements) {
    this.vePrimitives = vePrimitives;
    this.visualElements = visualElements;
  }
}
