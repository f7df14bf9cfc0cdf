/*
 * Supplier whose get() result is chosen by switchingField, so one class serves several call sites.
 * The target must be the type each case casts it to, or get() throws ClassCastException. Cases 0
 * and 2 test a G1WebViewFragment's state, and cases 1 and 3 call TaskCompletionSource.create with
 * a channel factory, an auth wrapper, an account name and a context. Every other value returns the
 * UiModeManager from a Context.
 */
package com.google.android.libraries.subscriptions.webview;

import android.app.UiModeManager;
import android.content.Context;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.family.FamilySharingFragment;
import com.google.android.libraries.subscriptions.family.FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.surveys.internal.utils.SurveyUtils;
import com.google.common.base.Supplier;

public final class G1WebViewFragmentLambda5 implements Supplier {
  /**
   * Fixed in the constructor, so each instance always runs the same case.
   */
  private final int switchingField;
  public final Object target;

  public G1WebViewFragmentLambda5(Object obj, int i) {
    this.switchingField = i;
    this.target = obj;
  }

  @Override
  public final Object get() {
    boolean z = false;
    switch (this.switchingField) {
      case 0:
        G1WebViewFragment g1WebViewFragment = (G1WebViewFragment) this.target;
        int i = g1WebViewFragment.state;
        // True for any state except 1. For example, state 2 gives true here but false in case 2,
        // which accepts only 0 or 4.
        if (i != 1) {
          z = true;
        }
        return Boolean.valueOf(z);
      case 1:
        FamilySharingFragment familySharingFragment = ((FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks) this.target).familySharingFragment;
        ChannelFactory channelFactory = familySharingFragment.viewModel.getRequiredDeps$ar$class_merging$ar$class_merging().getChannelFactory();
        GoogleAuthUtilWrapper googleAuthUtilWrapper = familySharingFragment.viewModel.getRequiredDeps$ar$class_merging$ar$class_merging().getGoogleAuthUtilWrapper();
        // Checked before the call, so missing dependencies fail with IllegalStateException; both
        // getters go through the same view model.
        if (channelFactory == null || googleAuthUtilWrapper == null) {
          throw new IllegalStateException("Cannot create MobileService since RequiredDeps is null");
        }
        return TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(channelFactory, googleAuthUtilWrapper, familySharingFragment.familySharingFragmentArgs.accountName_, familySharingFragment.fragmentView.getContext());
      case 2:
        G1WebViewFragment g1WebViewFragment2 = (G1WebViewFragment) this.target;
        int i2 = g1WebViewFragment2.state;
        return Boolean.valueOf(i2 == 0 || i2 == 4);
      case 3:
        // Same call as case 1, but with dependencies held by the loader callbacks, which are
        // passed on without a null check.
        ListEligiblePlansLoaderCallbacks listEligiblePlansLoaderCallbacks = (ListEligiblePlansLoaderCallbacks) this.target;
        Context context = listEligiblePlansLoaderCallbacks.context;
        String accountName = listEligiblePlansLoaderCallbacks.accountName;
        GoogleAuthUtilWrapper googleAuthUtilWrapper2 = listEligiblePlansLoaderCallbacks.googleAuthUtilWrapper;
        return TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listEligiblePlansLoaderCallbacks.channelFactory, googleAuthUtilWrapper2, accountName, context);
      default:
        long timeoutMs = SurveyUtils.TIMEOUT_MS;
        // Any value other than 0 to 3 reaches this line, and the target must then be a Context.
        return (UiModeManager) ((Context) this.target).getSystemService("uimode");
    }
  }
}
