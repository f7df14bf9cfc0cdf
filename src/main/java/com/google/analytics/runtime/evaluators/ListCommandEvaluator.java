/*
 * Evaluates the CREATE_ARRAY and SORT commands. CREATE_ARRAY evaluates each argument in order into
 * a new ArrayValue. SORT evaluates the list and an optional comparator, sorts a snapshot of the
 * elements with ListCommandEvaluator$1, and writes the result back into the same array, which it
 * returns.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.ArrayValue;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Creates lists and sorts them, by their string forms or with a comparator function. */
public final class ListCommandEvaluator extends CommandEvaluator {

  /**
   * Adds the two commands to handledCommands, which is inherited from CommandEvaluator.
   */
  public ListCommandEvaluator() {
    handledCommands.add(Commands.CREATE_ARRAY);
    handledCommands.add(Commands.SORT);
  }

  @Override
  public RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0$ar$class_merging(
      String opcode, NotificationsCountDataStoreFactoryImpl scope, List<RuntimeEntityValue> args) {
    // A non-numeric or unknown opcode makes parseCommand throw before any case runs.
    switch (Utils.parseCommand(opcode)) {
      case CREATE_ARRAY: {
        List<RuntimeEntityValue> values = new ArrayList<>();
        for (RuntimeEntityValue arg : args) {
          // Arguments are evaluated left to right in the caller's scope.
          values.add(scope.evaluate(arg));
        }
        return new ArrayValue(values);
      }
      case SORT: {
        // At least the list is needed; arguments after the second are ignored.
        Utils.assertMinimumOperationArguments(Commands.SORT, 1, args);
        RuntimeEntityValue list = scope.evaluate(args.get(0));
        if (!(list instanceof ArrayValue)) {
          throw new IllegalArgumentException("Sort requires a list");
        }
        FunctionValue comparator = null;
        if (args.size() > 1) {
          RuntimeEntityValue function = scope.evaluate(args.get(1));
          if (!(function instanceof FunctionValue)) {
            throw new IllegalArgumentException("Sort comparator must be a function");
          }
          comparator = (FunctionValue) function;
        }
        ArrayValue array = (ArrayValue) list;
        List<RuntimeEntityValue> sorted = new ArrayList<>();
        // Iterating turns holes into undefined, so a sorted array has no holes left, only
        // undefined elements.
        for (RuntimeEntityValue value : array) {
          sorted.add(value);
        }
        // Collections.sort is stable, so elements the comparator treats as equal keep their order.
        Collections.sort(sorted, new ListCommandEvaluator$1(comparator, scope));
        // Sorting in place means every reference to this array sees the new order.
        array.elements.clear();
        array.elements.addAll(sorted);
        return array;
      }
      default:
        return defaultFail(opcode);
    }
  }
}
