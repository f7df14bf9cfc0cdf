package com.google.android.libraries.subscriptions.async;

import com.google.common.util.concurrent.ListenableFuture;

/** An interface for a factory method producing a ListenableFuture. */
public interface AsyncFactory<T> {
  ListenableFuture<T> create();
}
