package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.BooleanValue;
import com.google.analytics.runtime.entities.DoubleValue;
import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.NullValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.analytics.runtime.execution.Commands;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.List;

public final class ComparisonCommandEvaluator extends CommandEvaluator {

  /**
   * Equality as implemented by JavaScript '==' operator.
   */
  private static boolean abstractEquals(RuntimeEntityValue lhs, RuntimeEntityValue rhs) {
    // If both are of the same type, we use strict equality;
    if (lhs.getClass().equals(rhs.getClass())) {

      // Special case for undefined and null
      // Needed for the case when (undefined == undefined) is evaluated.
      if (lhs instanceof UndefinedValue || lhs instanceof NullValue) {
        return true;
      }

      if (lhs instanceof DoubleValue) {
        return !Double.isNaN(lhs.getDouble()) && !Double.isNaN(rhs.getDouble())
            && lhs.getDouble().doubleValue() == rhs.getDouble().doubleValue();
      }

      if (lhs instanceof StringValue) {
        return lhs.getString().equals(rhs.getString());
      }

      if (lhs instanceof BooleanValue) {
        return lhs.getBoolean().equals(rhs.getBoolean());
      }

      return lhs == rhs;
    }

    // undefined == null;
    if ((lhs instanceof UndefinedValue || lhs instanceof NullValue)
        && (rhs instanceof UndefinedValue || rhs instanceof NullValue)) {
      return true;
    }

    // Number and String
    if (lhs instanceof DoubleValue && rhs instanceof StringValue) {
      return abstractEquals(lhs, new DoubleValue(rhs.getDouble()));
    }

    if (lhs instanceof StringValue && rhs instanceof DoubleValue) {
      return abstractEquals(new DoubleValue(lhs.getDouble()), rhs);
    }

    // Boolean and anything: the boolean is compared as a number.
    if (lhs instanceof BooleanValue) {
      return abstractEquals(new DoubleValue(lhs.getDouble()), rhs);
    }

    if (rhs instanceof BooleanValue) {
      return abstractEquals(lhs, new DoubleValue(rhs.getDouble()));
    }

    // String or number and other JavaScript values, compared as strings.
    if ((lhs instanceof StringValue || lhs instanceof DoubleValue)
        && rhs instanceof JavascriptValue) {
      return abstractEquals(lhs, new StringValue(rhs.getString()));
    }

    if (lhs instanceof JavascriptValue
        && (rhs instanceof StringValue || rhs instanceof DoubleValue)) {
      RuntimeEntityValue lhsValue = new StringValue(lhs.getString());
      try {
        return abstractEquals(lhsValue, rhs);
      } catch (RuntimeException e) {
        throw e;
      }
    }

    return false;
  }

  /** Return true iff lhs < rhs in JavaScript semantics. */
  private static boolean lessThan(RuntimeEntityValue lhs, RuntimeEntityValue rhs) {
    // Convert JavaScript values to strings.
    if (lhs instanceof JavascriptValue) {
      lhs = new StringValue(lhs.getString());
    }
    if (rhs instanceof JavascriptValue) {
      rhs = new StringValue(rhs.getString());
    }

    // Case when both are strings.
    if (lhs instanceof StringValue && rhs instanceof StringValue) {
      return lhs.getString().compareTo(rhs.getString()) < 0;
    }

    double d1 = lhs.getDouble();
    double d2 = rhs.getDouble();

    // If either is NaN, return false. This should suffice for JavaScript semantics.
    if (Double.isNaN(d1) || Double.isNaN(d2)) {
      return false;
    }

    // Check explicitly for 0.0 and -0.0, since Double.compare orders them differently while
    // the < operator treats them as the same.
    if ((d1 == 0.0 && d2 == -0.0) || (d1 == -0.0 && d2 == 0.0)) {
      return false;
    }

    return Double.compare(d1, d2) < 0;
  }

  /** Return true iff lhs <= rhs in JavaScript semantics, computed as {@code !lessThan(rhs, lhs)}. */
  private static boolean lessThanEquals(RuntimeEntityValue lhs, RuntimeEntityValue rhs) {
    // ECMA spec creatively defined: !(rhs < lhs)...
    if (lhs instanceof JavascriptValue) {
      lhs = new StringValue(lhs.getString());
    }
    if (rhs instanceof JavascriptValue) {
      rhs = new StringValue(rhs.getString());
    }

    if (!((lhs instanceof StringValue && rhs instanceof StringValue)
        || (!Double.isNaN(lhs.getDouble()) && !Double.isNaN(rhs.getDouble())))) {
      return false;
    }

    // If either is NaN, the result is false.
    return !lessThan(rhs, lhs);
  }

  public ComparisonCommandEvaluator() {
    handledCommands.add(Commands.EQUALS);
    handledCommands.add(Commands.GREATER_THAN);
    handledCommands.add(Commands.GREATER_THAN_EQUALS);
    handledCommands.add(Commands.IDENTITY_EQUALS);
    handledCommands.add(Commands.IDENTITY_NOT_EQUALS);
    handledCommands.add(Commands.LESS_THAN);
    handledCommands.add(Commands.LESS_THAN_EQUALS);
    handledCommands.add(Commands.NOT_EQUALS);
  }

  @Override
  public RuntimeEntityValue evaluate$ar$class_merging$d3b19449_0$ar$class_merging(
      String opcode, NotificationsCountDataStoreFactoryImpl scope, List<RuntimeEntityValue> args) {
    boolean result;
    Utils.assertOperationArguments(Utils.parseCommand(opcode), 2, args);
    RuntimeEntityValue opt1 = scope.evaluate(args.get(0));
    RuntimeEntityValue opt2 = scope.evaluate(args.get(1));
    switch (Utils.parseCommand(opcode)) {
      case EQUALS:
        result = abstractEquals(opt1, opt2);
        break;
      case GREATER_THAN:
        result = lessThan(opt2, opt1);
        break;
      case GREATER_THAN_EQUALS:
        result = lessThanEquals(opt2, opt1);
        break;
      case IDENTITY_EQUALS:
        result = Utils.strictEquals(opt1, opt2);
        break;
      case IDENTITY_NOT_EQUALS:
        result = !Utils.strictEquals(opt1, opt2);
        break;
      case LESS_THAN:
        result = lessThan(opt1, opt2);
        break;
      case LESS_THAN_EQUALS:
        result = lessThanEquals(opt1, opt2);
        break;
      case NOT_EQUALS:
        result = !abstractEquals(opt1, opt2);
        break;
      default:
        return defaultFail(opcode);

    }
    return result ? RuntimeEntityValue.TRUE_RESULT : RuntimeEntityValue.FALSE_RESULT;
  }
}
