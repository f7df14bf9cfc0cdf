package com.google.android.libraries.subscriptions.clients;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentOnAttachListener;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clients.listener.InternalNavigationListenable;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;

import googledata.experiments.mobile.subscriptions_android_libraries_user.features.HatsConfig;

/**
 * Listens to fragments attached below the GoogleOneSdkFragment. With a non-zero variant the event
 * is forwarded to the host's onAttachFragment. Otherwise it:
 *
 * <ol>
 *   <li>sets the GoogleOneSdkFragment as internal navigation listener of attached
 *       InternalNavigationListenable fragments and registers itself on their child fragment
 *       manager;
 *   <li>sets the GoogleOneSdkFragment as SDK funnel listener of an attached G1WebViewFragment when
 *       a hats survey is enabled for the account.
 * </ol>
 */
public final class GoogleOneSdkFragmentLambda0 implements FragmentOnAttachListener {

  public final Fragment host;
  private final int variant;

  public GoogleOneSdkFragmentLambda0(Fragment fragment, int i) {
    host = fragment;
    variant = i;
  }

  @Override
  public final void onAttachFragment$ar$ds(Fragment attachedFragment) {
    InternalNavigationListenable presentedFragment;
    if (variant != 0) {
      host.onAttachFragment(attachedFragment);
      return;
    }
    if ((host.getContext() != null)
        && (attachedFragment instanceof InternalNavigationListenable)) {
      presentedFragment = (InternalNavigationListenable) attachedFragment;

      presentedFragment.setInternalNavigationListener$ar$class_merging(
          (GoogleOneSdkFragment) host);
      if (host.getContext() != null) {
        attachedFragment
            .getChildFragmentManager()
            .addFragmentOnAttachListener(
                new GoogleOneSdkFragmentLambda0((GoogleOneSdkFragment) host, 0));
      }
    }
    if ((host.getContext() != null)
        && (((GoogleOneSdkFragment) host).fragmentArgs != null)
        && (HatsConfig.showSurveyForCartDismiss(
                host.getContext(),
                DisplayStats.toPhenotypeAccount(
                    ((GoogleOneSdkFragment) host).fragmentArgs.accountName_))
            || HatsConfig.showSurveyForPurchaseFlowAbort(
                host.getContext(),
                DisplayStats.toPhenotypeAccount(
                    ((GoogleOneSdkFragment) host).fragmentArgs.accountName_)))
        && (attachedFragment instanceof G1WebViewFragment)) {
      ((G1WebViewFragment) attachedFragment).setSdkFunnelListener$ar$class_merging(
          (GoogleOneSdkFragment) host);
    }
  }

  public GoogleOneSdkFragmentLambda0(GoogleOneSdkFragment fragment, int i) {
    host = fragment;
    variant = i;
  }
}
