package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.util.concurrent.ListenableFuture;

/** The account Primes metrics are sent for: an Optional account name, when known. */
public interface AccountProvider {
  ListenableFuture getAccountName();
}
