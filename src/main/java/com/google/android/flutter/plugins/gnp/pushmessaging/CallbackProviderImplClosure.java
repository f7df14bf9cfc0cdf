/*
 * Turns a Flutter MethodChannel reply into a Guava future. Each of the three callbacks completes
 * the same SettableFuture with a CallbackProvider$MethodOutcome, and getResponse returns that
 * future.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import io.flutter.plugin.common.MethodChannel;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;


public final class CallbackProviderImplClosure implements MethodChannel.Result {
  private final SettableFuture<CallbackProvider$MethodOutcome> future = new SettableFuture<>();

  public CallbackProviderImplClosure() {}

  public final ListenableFuture<CallbackProvider$MethodOutcome> getResponse() {
    return future;
  }

  @Override
  public final void success(Object result) {
    // SettableFuture.set takes effect only once. If another callback arrives after the future is
    // already completed, its outcome is dropped.
    future.set(new CallbackProvider$MethodOutcome(3, result, null));
  }

  @Override
  public final void error(String errorCode, String errorMessage, Object errorDetails) {
    CallbackProvider$MethodErrorDetails details =
        new CallbackProvider$MethodErrorDetails(errorCode, errorMessage, errorDetails);
    future.set(new CallbackProvider$MethodOutcome(2, null, details));
  }

  @Override
  public final void notImplemented() {
    future.set(CallbackProvider$MethodOutcome.NOT_IMPLEMENTED);
  }
}
