/*
 * Merges two values into one, with the int given at construction choosing one of five behaviors.
 * Mode 0 is the merge function in GetInterventionsExecutor.saveInterventionsToCache. Modes 0 and 1
 * keep the second value. Mode 2 moves ranges into the first holder, mode 3 appends one list
 * builder to another, and the default mode combines two set builders. andThen gives the same
 * default composition in every mode.
 */
package com.google.android.libraries.subscriptions.clients.model;

import android.support.v4.app.FragmentController;

import com.google.common.collect.ImmutableList$Builder;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Range;
import com.google.subscriptions.firstparty.v1.Intervention;
import com.google.subscriptions.firstparty.v1.Notification;

import j$.util.function.BiFunction$_CC;

import java.util.Iterator;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final /* synthetic */ class GetInterventionsExecutor$$ExternalSyntheticLambda3 implements BinaryOperator {
  /**
   * Chosen once in the constructor and read on every call; any value above 3 falls to the default
   * set-builder merge.
   */
  private final /* synthetic */ int switching_field;

  public /* synthetic */ GetInterventionsExecutor$$ExternalSyntheticLambda3(int i) {
    this.switching_field = i;
  }

  @Override
  public final /* synthetic */ BiFunction andThen(Function function) {
    switch (this.switching_field) {
      case 0:
        return BiFunction$_CC.$default$andThen(this, function);
      case 1:
        return BiFunction$_CC.$default$andThen(this, function);
      case 2:
        return BiFunction$_CC.$default$andThen(this, function);
      case 3:
        return BiFunction$_CC.$default$andThen(this, function);
      default:
        return BiFunction$_CC.$default$andThen(this, function);
    }
  }

  @Override // java.util.function.BiFunction
  public final /* synthetic */ Object apply(Object first, Object second) {
    switch (this.switching_field) {
      case 0:
        // Used as a map merge function, so when two intervention entries share a key the later
        // value replaces the earlier one.
        return (Intervention) second;
      case 1:
        return (Notification) second;
      case 2:
        // Each Range held by the second holder is added to the first, and the first is returned.
        // Both arguments are read as builders, so the result is the mutated first holder, not a
        // new one.
        FragmentController fragmentController = (FragmentController) first;
        Iterator it = ((Iterable) ((FragmentController) second).FragmentController$ar$mHost).iterator();
        while (it.hasNext()) {
          fragmentController.add$ar$ds$52de16dd_0((Range) it.next());
        }
        return fragmentController;
      case 3:
        ImmutableList$Builder builder = (ImmutableList$Builder) first;
        ImmutableList$Builder otherBuilder = (ImmutableList$Builder) second;
        // Copies the other builder's first size elements into this builder, then returns it.
        builder.addAll(otherBuilder.contents, otherBuilder.size);
        return builder;
      default:
        return ((ImmutableSet.Builder) first).combine((ImmutableSet.Builder) second);
    }
  }
}
