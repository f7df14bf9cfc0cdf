/*
 * Orders runtime values for a sort. Undefined values go last. Other values are compared through an
 * optional script function run in the captured scope, or by their string forms when no function is
 * given.
 */
package com.google.analytics.runtime.evaluators;

import com.google.analytics.runtime.Utils;
import com.google.analytics.runtime.entities.FunctionValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.UndefinedValue;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;

import java.util.Arrays;
import java.util.Comparator;

public final class ListCommandEvaluator$1 implements Comparator<RuntimeEntityValue> {

  /**
   * Null selects the string-form comparison.
   */
  final FunctionValue sortComparator;
  final NotificationsCountDataStoreFactoryImpl scope;

  public ListCommandEvaluator$1(FunctionValue sortComparator, NotificationsCountDataStoreFactoryImpl scope) {
    this.sortComparator = sortComparator;
    this.scope = scope;
  }

  @Override
  public int compare(RuntimeEntityValue a, RuntimeEntityValue b) {
    // Undefined values sort after everything else.
    if (a instanceof UndefinedValue) {
      return (b instanceof UndefinedValue) ? 0 : 1;
    }
    if (b instanceof UndefinedValue) {
      return -1;
    }

    // Without a comparator, compare the string forms.
    if (sortComparator == null) {
      // Lexicographic comparison by UTF-16 code units, so "10" sorts before "9".
      return a.getString().compareTo(b.getString());
    }
    // The function gets (a, b) in that order. Its numeric result goes through Utils.toInteger and
    // is cast to int, whose sign gives the order.
    return (int) Utils.toInteger(
        sortComparator.invoke$ar$class_merging$ar$class_merging(scope, Arrays.asList(a, b)).getDouble());
  }
}
