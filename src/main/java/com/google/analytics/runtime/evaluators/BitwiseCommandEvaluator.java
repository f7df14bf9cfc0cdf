/*
 * Evaluates the runtime's seven bitwise commands on numeric values. Each case checks the argument
 * count, evaluates each argument through the scope from left to right, and converts the resulting
 * double to a 32-bit integer with Utils. It then applies the matching Java operator and wraps the
 * result in a new DoubleValue. The constructor registers the commands, so defaultFail can tell a
 * listed but unmatched command from an unknown one.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.List;

public final class BitwiseCommandEvaluator extends CommandEvaluator {

  /**
   * Registers every command the switch below matches, so this evaluator reports all seven as
   * handled.
   */
  public BitwiseCommandEvaluator() {
    handledCommands.add(Commands.BITWISE_AND);
    handledCommands.add(Commands.BITWISE_LEFT_SHIFT);
    handledCommands.add(Commands.BITWISE_NOT);
    handledCommands.add(Commands.BITWISE_OR);
    handledCommands.add(Commands.BITWISE_RIGHT_SHIFT);
    handledCommands.add(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT);
    handledCommands.add(Commands.BITWISE_XOR);
  }

  /**
   * The args are expressions, not values. Each one is evaluated only after the count check passes.
   */
  @Override
  public RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0$ar$class_merging(
      String opcode, NotificationsCountDataStoreFactoryImpl scope, List<RuntimeEntityValue> args) {
    switch (Utils.parseCommand(opcode)) {
      case BITWISE_AND: {
        Utils.assertOperationArguments(Commands.BITWISE_AND, 2, args);

        int opt1 = Utils.doubleToInt(scope.evaluate(args.get(0)).getDouble());
        int opt2 = Utils.doubleToInt(scope.evaluate(args.get(1)).getDouble());
        return new DoubleValue((double) (opt1 & opt2));
      }
      case BITWISE_LEFT_SHIFT: {
        Utils.assertOperationArguments(Commands.BITWISE_LEFT_SHIFT, 2, args);

        int opt1 = Utils.doubleToInt(scope.evaluate(args.get(0)).getDouble());
        long opt2 = Utils.doubleToUnsignedInt(scope.evaluate(args.get(1)).getDouble());
        // The shift count keeps only its low five bits, so 33 shifts by 1. The shift is done on an
        // int, so 1 << 31 wraps to -2147483648 before it becomes a double.
        return new DoubleValue((double) (opt1 << (int) (opt2 & 0x1fL)));
      }
      case BITWISE_NOT: {
        Utils.assertOperationArguments(Commands.BITWISE_NOT, 1, args);

        int opt1 = Utils.doubleToInt(scope.evaluate(args.get(0)).getDouble());
        // Two's-complement complement, for example ~5 = -6.
        return new DoubleValue((double) ~opt1);
      }
      case BITWISE_OR: {
        Utils.assertOperationArguments(Commands.BITWISE_OR, 2, args);

        int opt1 = Utils.doubleToInt(scope.evaluate(args.get(0)).getDouble());
        int opt2 = Utils.doubleToInt(scope.evaluate(args.get(1)).getDouble());
        return new DoubleValue((double) (opt1 | opt2));
      }
      case BITWISE_RIGHT_SHIFT: {
        Utils.assertOperationArguments(Commands.BITWISE_RIGHT_SHIFT, 2, args);

        int opt1 = Utils.doubleToInt(scope.evaluate(args.get(0)).getDouble());
        long opt2 = Utils.doubleToUnsignedInt(scope.evaluate(args.get(1)).getDouble());
        // An arithmetic shift keeps the sign, so -8 >> 1 gives -4.
        return new DoubleValue((double) (opt1 >> (int) (opt2 & 0x1fL)));
      }
      case BITWISE_UNSIGNED_RIGHT_SHIFT: {
        Utils.assertOperationArguments(Commands.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
        // The left operand is taken as a long from doubleToUnsignedInt, so the shift result is not
        // narrowed to int. A long of 4294967295 shifted by 28 gives 15.
        long opt1 = Utils.doubleToUnsignedInt(scope.evaluate(args.get(0)).getDouble());
        long opt2 = Utils.doubleToUnsignedInt(scope.evaluate(args.get(1)).getDouble());
        return new DoubleValue((double) (opt1 >>> (int) (opt2 & 0x1fL)));
      }
      case BITWISE_XOR: {
        Utils.assertOperationArguments(Commands.BITWISE_XOR, 2, args);

        int opt1 = Utils.doubleToInt(scope.evaluate(args.get(0)).getDouble());
        int opt2 = Utils.doubleToInt(scope.evaluate(args.get(1)).getDouble());
        return new DoubleValue((double) (opt1 ^ opt2));
      }

      default:
        // Reached for any opcode outside the seven cases. defaultFail always throws, so nothing is
        // returned here.
        return defaultFail(opcode);
    }
  }
}
