/*
 * Tests one value against a value captured at construction, with the int mode choosing the test.
 * Mode 0 checks that a NotificationContext has a given scope case;
 * GetInterventionsExecutor.saveInterventionsToCache uses it to match prefetch contexts. Mode 1
 * checks that a trace started after a given Instant. The default mode checks that a subscription
 * plan has the SKU of the first entry in a captured list. and, negate and or give the standard
 * default compositions in every mode.
 */
package com.google.android.libraries.subscriptions.clients.model;

import com.google.protobuf.Timestamp;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.PlaySkuDetails;
import com.google.subscriptions.firstparty.v1.NotificationContext;
import com.google.subscriptions.firstparty.v1.NotificationContext$ScopeCase;
import com.google.subscriptions.storefront.data.proto.service.SubscriptionPlan;

import j$.time.Instant;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceContext;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

public final /* synthetic */ class GetInterventionsExecutor$$ExternalSyntheticLambda5 implements Predicate {
  private final /* synthetic */ int switching_field;
  /**
   * Holds a scope case, an Instant or a List of PlaySkuDetails, depending on the mode; test casts
   * it to match.
   */
  public final /* synthetic */ Object GetInterventionsExecutor$$ExternalSyntheticLambda5$ar$f$0;

  public /* synthetic */ GetInterventionsExecutor$$ExternalSyntheticLambda5(Object capturedValue, int i) {
    this.switching_field = i;
    this.GetInterventionsExecutor$$ExternalSyntheticLambda5$ar$f$0 = capturedValue;
  }

  @Override
  public final /* synthetic */ Predicate and(Predicate predicate) {
    switch (this.switching_field) {
      case 0:
        return Predicate$_CC.$default$and(this, predicate);
      default:
        return Predicate$_CC.$default$and(this, predicate);
    }
  }

  @Override // java.util.function.Predicate
  public final /* synthetic */ Predicate negate() {
    switch (this.switching_field) {
      case 0:
        return Predicate$_CC.$default$negate(this);
      default:
        return Predicate$_CC.$default$negate(this);
    }
  }

  @Override
  public final /* synthetic */ Predicate or(Predicate predicate) {
    switch (this.switching_field) {
      case 0:
        return Predicate$_CC.$default$or(this, predicate);
      default:
        return Predicate$_CC.$default$or(this, predicate);
    }
  }

  @Override // java.util.function.Predicate
  public final boolean test(Object obj) {
    switch (this.switching_field) {
      case 0:
        // Compares enum constants by identity, so a context whose scope case number maps to the
        // captured constant passes.
        return NotificationContext$ScopeCase.forNumber(((NotificationContext) obj).scopeCase_) == this.GetInterventionsExecutor$$ExternalSyntheticLambda5$ar$f$0;
      case 1:
        TraceContext traceContext = (TraceContext) obj;
        int traceTypeCase = traceContext.traceTypeCase_;
        Instant startInstant;
        // Case 1 of the trace-type oneof holds a PrimesTracing$Trace; case 3 holds a TraceRecord.
        // For any other case the default TraceRecord's start time is read.
        if (traceTypeCase == 1) {
          Timestamp startTime = ((PrimesTracing$Trace) traceContext.traceType_).startTime_;
          // A missing start time is replaced with the default Timestamp before conversion, so a
          // missing time never reaches toJavaInstant.
          startInstant = SurveyServiceGrpc.toJavaInstant(startTime == null ? Timestamp.DEFAULT_INSTANCE : startTime);
        } else {
          Timestamp startTime = (traceTypeCase == 3 ? (TraceRecord) traceContext.traceType_
              : TraceRecord.DEFAULT_INSTANCE).startTime_;
          startInstant = SurveyServiceGrpc.toJavaInstant(startTime == null ? Timestamp.DEFAULT_INSTANCE : startTime);
        }
        // Strictly after: a trace starting exactly at the captured instant fails.
        return startInstant.isAfter((Instant) this.GetInterventionsExecutor$$ExternalSyntheticLambda5$ar$f$0);
      default:
        // Reads index 0 of the captured list, so an empty list throws IndexOutOfBoundsException
        // instead of returning false.
        return ((SubscriptionPlan) obj).skuId_.equals(((PlaySkuDetails) ((List) this.GetInterventionsExecutor$$ExternalSyntheticLambda5$ar$f$0).get(0)).skuId_);
    }
  }
}
