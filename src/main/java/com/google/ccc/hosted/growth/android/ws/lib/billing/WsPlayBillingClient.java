/*
 * Keeps one lazily built Play Billing connection and two queues of one-shot consumers: one waits
 * for the setup result and one waits for the country code. startConnection queues a setup consumer
 * and builds and starts a client only when none exists. The client then calls
 * onBillingSetupFinished, which drains that queue with a Boolean. A billing config response drains
 * the country-code queue with the code, or with an empty string. cleanUpBillingClient ends the
 * connection, empties both queues without calling their consumers and clears the client, so the
 * next startConnection builds a new one.
 */
package com.google.ccc.hosted.growth.android.ws.lib.billing;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;
import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.gms.clearcut.internal.ClearcutLoggerApiImplLogEventMethodImplLambda1;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import j$.lang.Iterable$_EL;

import java.util.ArrayList;
import java.util.List;

/**
 * A [BillingClientStateListener] that's used to fetch the user's country code from [BillingClient].
 */
public final class WsPlayBillingClient implements BillingClientStateListener {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient");
  /**
   * Null before the first startConnection and after each cleanup; startConnection builds a client
   * only while this is null.
   */
  public BillingClient billingClient;
  /**
   * Setup consumers wait here until onBillingSetupFinished drains the list or cleanup drops them
   * uncalled.
   */
  public final List onBillingSetupFinished = new ArrayList<>();
  public final List onUserCountryCodeFetched = new ArrayList<>();

  /**
   * Connects to Play Billing for the account's activity, then calls back with whether the setup succeeded.
   */
  public final void startConnection(android.app.Activity activity, String accountName,
      java.util.function.Consumer onSetupFinished) {
    // The consumer is queued even when a client already exists, and in that case no new connection
    // is started.
    onBillingSetupFinished.add(onSetupFinished);
    if (billingClient == null) {
      billingClient = BillingClient.newBuilder(activity).enablePendingPurchases().build();
      // This object is the state listener, so the result comes back later through
      // onBillingSetupFinished or onBillingServiceDisconnected.
      billingClient.startConnection(this);
    }
  }

  public final void cleanUpBillingClient() {
    BillingClient billingClient = this.billingClient;
    if (billingClient != null) {
      ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite(
              "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
              "cleanUpBillingClient", 68, "WsPlayBillingClient.java"))
          .log("Ending billing client connection");
      billingClient.endConnection();
      // Consumers dropped here are never called, so nothing they were waiting for is delivered.
      onBillingSetupFinished.clear();
      onUserCountryCodeFetched.clear();
      this.billingClient = null;
    }
  }

  public final void onBillingConfigResponse$ar$class_merging(BillingResult billingResult,
      SizeObserver billingConfig) {
    ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(
            AndroidLogTag.TAG, "WsPlayBillingClient")).withInjectedLogSite(
            "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
            "onBillingConfigResponse", 89, "WsPlayBillingClient.java"))
        .log("onBillingConfigResponse: %s, %s", billingResult.mResponseCode,
            billingResult.mDebugMessage);
    // Response code 0 with a non-null config gives the config's value as the code; any other code,
    // such as 3, or a null config gives "".
    String string = (billingResult.mResponseCode != 0 || billingConfig == null) ? "" :
        (String) billingConfig.SizeObserver$ar$size$ar$class_merging;
    if (string.isEmpty()) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(
              AndroidLogTag.TAG, "WsPlayBillingClient")).withInjectedLogSite(
              "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
              "onBillingConfigResponse", 99, "WsPlayBillingClient.java"))
          .log("onBillingConfigResponse: country code is empty");
    } else {
      ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite(
              "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
              "onBillingConfigResponse", 101, "WsPlayBillingClient.java"))
          .log("onBillingConfigResponse: country code: %s", string);
    }
    // The queue is copied and cleared before dispatch because a country-code consumer calls
    // cleanUpBillingClient, which clears this field; walking the copy keeps that from touching the
    // list being iterated.
    List list = new ArrayList(onUserCountryCodeFetched);
    onUserCountryCodeFetched.clear();
    Iterable$_EL.forEach(list, new ClearcutLoggerApiImplLogEventMethodImplLambda1((Object) string, 4));
  }

  @Override
  public final void onBillingServiceDisconnected() {
    ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite(
            "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
            "onBillingServiceDisconnected", 127, "WsPlayBillingClient.java"))
        .log("onBillingServiceDisconnected");
    cleanUpBillingClient();
  }

  @Override
  public final void onBillingSetupFinished(BillingResult billingResult) {
    ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite(
            "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
            "onBillingSetupFinished", 116, "WsPlayBillingClient.java"))
        .log("onBillingSetupFinished: %s", billingResult.mResponseCode);
    // Only response code 0 counts as success.
    Boolean isSetupSuccessful = billingResult.mResponseCode == 0;
    // The queue is copied and cleared first for the same reason as the country-code queue: setup
    // consumers clean up or queue new listeners while the copy is walked.
    List list = new ArrayList(onBillingSetupFinished);
    onBillingSetupFinished.clear();
    Iterable$_EL.forEach(list, new ClearcutLoggerApiImplLogEventMethodImplLambda1(isSetupSuccessful, 3));
  }
}
