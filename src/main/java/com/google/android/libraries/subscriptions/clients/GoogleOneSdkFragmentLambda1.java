package com.google.android.libraries.subscriptions.clients;

import android.support.v4.app.FragmentResultListener;

/** Listens to fragment results for the GoogleOneSdkFragment. */
public final class GoogleOneSdkFragmentLambda1 implements FragmentResultListener {

  public final GoogleOneSdkFragment fragment;
  public final GoogleOneServiceViewModel model;

  public GoogleOneSdkFragmentLambda1(
      GoogleOneSdkFragment fragment, GoogleOneServiceViewModel model) {
    this.fragment = fragment;
    this.model = model;
  }

  /** The server-driven native flow set its result: go back to the page that opened it. */
  @Override
  public final void onFragmentResult(String requestKey, android.os.Bundle result) {
    GoogleOneNavigationUtils.onBackNavigationRequest(fragment.getChildFragmentManager(), model, false);
  }
}
