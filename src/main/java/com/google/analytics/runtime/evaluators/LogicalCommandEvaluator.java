package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.List;

public final class LogicalCommandEvaluator extends CommandEvaluator {

  public LogicalCommandEvaluator() {
    handledCommands.add(Commands.AND);
    handledCommands.add(Commands.NOT);
    handledCommands.add(Commands.OR);
  }

  @Override
  public RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0$ar$class_merging(
      String opcode, NotificationsCountDataStoreFactoryImpl scope, List<RuntimeEntityValue> args) {
    switch (Utils.parseCommand(opcode)) {
      case AND: {
        Utils.assertOperationArguments(Commands.AND, 2, args);
        // Evaluate and return the first operand only if it evaluates to false; else return the
        // second operand.
        RuntimeEntityValue opt1 = scope.evaluate(args.get(0));
        return opt1.getBoolean() ? scope.evaluate(args.get(1)) : opt1;
      }
      case NOT: {
        Utils.assertOperationArguments(Commands.NOT, 1, args);
        RuntimeEntityValue opt = scope.evaluate(args.get(0));
        return new BooleanValue(!opt.getBoolean());
      }
      case OR: {
        Utils.assertOperationArguments(Commands.OR, 2, args);
        // Evaluate and return the first operand only if it evaluates to true; else return the
        // second operand.
        RuntimeEntityValue opt1 = scope.evaluate(args.get(0));
        return !opt1.getBoolean() ? scope.evaluate(args.get(1)) : opt1;
      }
      default:
        return defaultFail(opcode);

    }
  }
}
