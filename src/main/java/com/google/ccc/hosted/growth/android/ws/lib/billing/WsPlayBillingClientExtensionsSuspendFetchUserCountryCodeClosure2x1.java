/*
 * Bridges the billing callbacks to a suspended coroutine in two stages that share one
 * WsPlayBillingClient and one continuation. In mode 0 it takes the setup result. On success it
 * builds a mode-1 instance and either answers it at once with "" when the client is already gone,
 * or queues it and asks the client for the billing config with the WsPlayBillingClient as
 * listener. On failure it cleans up and resumes with null. Mode 1 takes the country code, cleans
 * up and resumes with it, so each path closes the connection before the coroutine continues.
 */
package com.google.ccc.hosted.growth.android.ws.lib.billing;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.android.AndroidLogTag;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Fetches the user's country code from [BillingClient].
 *
 * <p>With switching_field 0 it receives the billing setup result and starts the fetch; otherwise
 * it receives the country code and resumes the continuation with it.
 */
public final class WsPlayBillingClientExtensionsSuspendFetchUserCountryCodeClosure2x1 implements
    Consumer {

  /**
   * 0 selects the setup-result stage; any other value selects the country-code stage.
   */
  private final int switching_field;
  final WsPlayBillingClient playBillingClient;
  final CancellableContinuation continuation;

  public WsPlayBillingClientExtensionsSuspendFetchUserCountryCodeClosure2x1(WsPlayBillingClient playBillingClient, CancellableContinuation continuation, int i) {
    this.switching_field = i;
    this.playBillingClient = playBillingClient;
    this.continuation = continuation;
  }

  public final Consumer andThen(Consumer after) {
    switch (this.switching_field) {
      case 0:
        return Consumer$_CC.$default$andThen(this, after);
      default:
        return Consumer$_CC.$default$andThen(this, after);
    }
  }

  @Override
  public final void accept(Object p1) {
    switch (this.switching_field) {
      case 0:
        boolean isSetupSuccessful = (Boolean) p1;
        WsPlayBillingClient playBillingClient = this.playBillingClient;
        if (isSetupSuccessful) {
          // The country-code stage reuses this continuation, so the fetched code resumes the same
          // suspended caller.
          Consumer listener = new WsPlayBillingClientExtensionsSuspendFetchUserCountryCodeClosure2x1(playBillingClient, this.continuation, 1);

          ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite(
                  "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
                  "fetchUserCountryCode", 77, "WsPlayBillingClient.java"))
              .log("Fetching user country code");
          // The client can be cleared between setup and this callback, for example by a service
          // disconnect; answering with "" still runs cleanup and resumes the caller.
          if (playBillingClient.billingClient == null) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) WsPlayBillingClient.logger.atWarning().with(
                    AndroidLogTag.TAG, "WsPlayBillingClient")).withInjectedLogSite(
                    "com/google/ccc/hosted/growth/android/ws/lib/billing/WsPlayBillingClient",
                    "fetchUserCountryCode", 79, "WsPlayBillingClient.java"))
                .log("Billing client is null, returning empty country code");
            listener.accept("");
            return;
          }
          // The listener is queued before the request so that the billing config response finds it
          // when it drains the queue.
          playBillingClient.onUserCountryCodeFetched.add(listener);
          playBillingClient.billingClient.getBillingConfigAsync$ar$class_merging$ar$ds(playBillingClient);
          return;
        }
        // A failed setup resumes with null, which differs from the "" given when setup succeeded
        // but no code came back.
        playBillingClient.cleanUpBillingClient();
        this.continuation.resumeWith(null);
        return;
      default:
        String userCountryCode = (String) p1;
        this.playBillingClient.cleanUpBillingClient();
        this.continuation.resumeWith(userCountryCode);
        return;
    }
  }
}
