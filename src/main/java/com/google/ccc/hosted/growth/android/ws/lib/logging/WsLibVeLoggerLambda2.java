/*
 * Restarts a visual-element composable from its captured arguments when Compose invokes it with a
 * Composer. Mode 0 calls FocusRingDrawable_IA.VisualElementWithScope with Function3 content and a
 * defaults value of 2. Any other mode calls FocusRingDrawable_IA.VisualElement with Function2
 * content and the stored defaults. Both first set bit 0 of the captured changed flags and rewrite
 * each parameter's state bits.
 */
package com.google.ccc.hosted.growth.android.ws.lib.logging;

import androidx.compose.runtime.Composer;

import com.google.android.libraries.logging.ve.ClientVisualElement$SideChannel;
import com.google.android.material.focus.FocusRingDrawable_IA;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recomposes a visual element, with a logger scope (switching_field 0) or without one.
 */
public final class WsLibVeLoggerLambda2 implements
    Function2 {
  private final int switching_field;
  public final ClientVisualElement$SideChannel[] sideChannels;
  public final Object content;
  public final int changed;
  public final int defaults;
  public final int veId;
  public final WsLibVeLogger logger;

  public WsLibVeLoggerLambda2(WsLibVeLogger logger, int veId, ClientVisualElement$SideChannel[] sideChannels, Function3 content, int changed, int defaults, int i) {
    this.switching_field = i;
    this.logger = logger;
    this.veId = veId;
    this.sideChannels = sideChannels;
    this.content = content;
    this.changed = changed;
    // This constructor stores 2 whatever defaults it is given, matching the literal 2 that mode 0
    // passes.
    this.defaults = 2;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    switch (this.switching_field) {
      case 0: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Compose's changed-flag update for a forced recomposition
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // The masks split the flags into 3-bit groups starting at bit 1. In each group a lone low
        // bit stays, a lone high bit moves down to the low bit, both bits together stay, and the
        // third bit is kept. For example, changed 4 gives flags 5, lowBits 0 and highBits 4, so
        // the result is 1 | 2 = 3.
        FocusRingDrawable_IA.VisualElementWithScope(logger, veId, sideChannels, (Function3) content, composer,
            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, 2);
        return Unit.INSTANCE;
      }
      default: {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int flags = changed | 1;
        int lowBits = flags & 0x12492492;
        int highBits = 0x24924924 & flags;
        FocusRingDrawable_IA.VisualElement(logger, veId, sideChannels, (Function2) content, composer,
            flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits, defaults);
        return Unit.INSTANCE;
      }
    }
  }

  public WsLibVeLoggerLambda2(WsLibVeLogger logger, int veId, ClientVisualElement$SideChannel[] sideChannels, Function2 content, int changed, int defaults, int i) {
    this.switching_field = i;
    this.logger = logger;
    this.veId = veId;
    this.sideChannels = sideChannels;
    this.content = content;
    this.changed = changed;
    this.defaults = defaults;
  }
}
