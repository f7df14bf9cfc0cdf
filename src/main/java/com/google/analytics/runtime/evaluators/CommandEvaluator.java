/*
 * Base class for evaluators that each implement a set of runtime commands. A subclass lists its
 * commands in handledCommands from its constructor and sends unmatched opcodes to defaultFail.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.ArrayList;
import java.util.List;

public abstract class CommandEvaluator {

  public final List<Commands> handledCommands;

  protected CommandEvaluator() {
    handledCommands = new ArrayList<Commands>();
  }

  public abstract RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0$ar$class_merging(
      String opcode, NotificationsCountDataStoreFactoryImpl scope, List<RuntimeEntityValue> args);

  /**
   * Never returns. It throws UnsupportedOperationException when the parsed command is in
   * handledCommands, and IllegalArgumentException otherwise.
   */
  final RuntimeEntityValue defaultFail(String opcode) {
    if (handledCommands.contains(Utils.parseCommand(opcode))) {
      throw new UnsupportedOperationException("Command not implemented: " + opcode);
    }
    throw new IllegalArgumentException("Command not supported");
  }
}
