/*
 * Holds three providers for the version name, version code and GMS Core version code. Hands the
 * flight recorder a kind 2 pull mutation that reads them only when performed, so their values
 * reflect mutation time rather than construction time.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import javax.inject.Provider;

/**
 * Pulls data about the client's version via injected components and stores it as version
 * metadata.
 */
public final class VersionPullDataSource implements PullDataSource {

  final Provider versionNameProvider;
  final Provider versionCodeProvider;
  final Provider<Integer> gmsCoreVersionCodeProvider;

  public VersionPullDataSource(Provider versionNameProvider, Provider versionCodeProvider,
      Provider<Integer> gmsCoreVersionCodeProvider) {
    this.versionNameProvider = versionNameProvider;
    this.versionCodeProvider = versionCodeProvider;
    this.gmsCoreVersionCodeProvider = gmsCoreVersionCodeProvider;
  }

  @Override
  public ListenableFuture createMutation() {
    // Kind 2 falls into PullDataSourceMutation's version branch, which casts the owner to this
    // class.
    return SignupServiceGrpc.immediateFuture(new PullDataSourceMutation(this, 2));
  }
}
