/*
 * Fetches Google One membership metadata through a loader and uses the answer to choose between
 * the family sharing SDK and the educational screen. onCreateLoader shows the owning fragment's
 * progress bar and builds a ClientInfo from the fragment's acquisition args. onLoadFinished hides
 * the bar, reads the response from the delivered TaskCompletionSource and calls back into the
 * fragment, while onLoaderReset only hides the bar. All state lives in the fragment, whose
 * progressBar may still be null when a callback runs.
 */
package com.google.android.libraries.subscriptions.family;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.loader.app.LoaderManager$LoaderCallbacks;
import androidx.loader.content.Loader;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.subscriptions.clients.model.GetGoogleOneMembershipMetadataLoader;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragmentLambda5;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Platform;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.management.v1.FamilyState;
import com.google.subscriptions.mobile.v1.ClientInfo;
import com.google.subscriptions.mobile.v1.GetGoogleOneMembershipMetadataResponse;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks implements LoaderManager$LoaderCallbacks {
  /**
   * Owner whose progress bar, args and navigation methods the callbacks use.
   */
  public final FamilySharingFragment familySharingFragment;

  public FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks(FamilySharingFragment familySharingFragment) {
    this.familySharingFragment = familySharingFragment;
  }

  @Override
  public final Loader onCreateLoader$ar$ds() {
    // setVisibility(0) is View.VISIBLE; the bar is null until the fragment's view has been
    // inflated.
    ProgressBar progressBar = familySharingFragment.progressBar;
    if (progressBar != null) {
      progressBar.setVisibility(0);
    }
    GetGoogleOneMembershipMetadataLoader getGoogleOneMembershipMetadataLoader;
    Context requireContext = familySharingFragment.requireContext();
    G1WebViewFragmentLambda5 callable = new G1WebViewFragmentLambda5(this, 1);
    SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) ClientInfo.DEFAULT_INSTANCE.createBuilder();
    // A missing acquisition falls back to the default instance, and an unknown product number
    // becomes UNRECOGNIZED instead of failing.
    Acquisition acquisition = familySharingFragment.familySharingFragmentArgs.acquisition_;
    if (acquisition == null) {
      acquisition = Acquisition.DEFAULT_INSTANCE;
    }
    Product forNumber = Product.forNumber(acquisition.product_);
    if (forNumber == null) {
      forNumber = Product.UNRECOGNIZED;
    }
    // copyOnWrite comes before each field write so the builder never mutates an instance that may
    // already be shared.
    createBuilder.copyOnWrite();
    ((ClientInfo) createBuilder.instance).product_ = forNumber.getNumber();
    Platform platform = Platform.ANDROID;
    createBuilder.copyOnWrite();
    ((ClientInfo) createBuilder.instance).platform_ = platform.getNumber();
    Acquisition acquisition3 = familySharingFragment.familySharingFragmentArgs.acquisition_;
    if (acquisition3 == null) {
      acquisition3 = Acquisition.DEFAULT_INSTANCE;
    }
    Onramp forNumber2 = Onramp.forNumber(acquisition3.onramp_);
    if (forNumber2 == null) {
      forNumber2 = Onramp.UNRECOGNIZED;
    }
    createBuilder.copyOnWrite();
    ((ClientInfo) createBuilder.instance).onramp_ = forNumber2.getNumber();
    createBuilder.copyOnWrite();
    ((ClientInfo) createBuilder.instance).g1SdkVersion_ = "1.202637.01";
    ClientInfo clientInfo = (ClientInfo) createBuilder.build();
    getGoogleOneMembershipMetadataLoader = new GetGoogleOneMembershipMetadataLoader(requireContext, callable, clientInfo);
    return getGoogleOneMembershipMetadataLoader;
  }

  @Override
  public final void onLoadFinished(Loader loader, Object obj) {
    TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj;
    ProgressBar progressBar = familySharingFragment.progressBar;
    if (progressBar != null) {
      // 8 is View.GONE, hidden before the response is examined so every outcome below leaves no
      // spinner.
      progressBar.setVisibility(8);
    }
    try {
      // get() yields the response; any exception it raises ends up in the catch below.
      GetGoogleOneMembershipMetadataResponse getGoogleOneMembershipMetadataResponse = (GetGoogleOneMembershipMetadataResponse) taskCompletionSource.get();
      if (getGoogleOneMembershipMetadataResponse != null) {
        int familyState = getGoogleOneMembershipMetadataResponse.familyState_;
        int forNumber = FamilyState.forNumber$ar$edu$8a368c9b_0(familyState);
        // 0 means the number is not a known family state
        if (forNumber == 0) {
          forNumber = FamilyState.UNRECOGNIZED$ar$edu$a50adab0_0;
        }
        // Only an explicit NO_FAMILY state leads to the educational screen; every other state
        // launches the SDK. Example: a familyState number the enum does not know maps to 0, then
        // to UNRECOGNIZED, so initiateFamilySharingSdk runs.
        if (forNumber == FamilyState.FAMILY_STATE_NO_FAMILY$ar$edu) {
          familySharingFragment.navigateToEducationalScreen();
        } else {
          familySharingFragment.initiateFamilySharingSdk();
        }
      } else {
        // A null response is handled the same way as having no family.
        familySharingFragment.navigateToEducationalScreen();
      }
    } catch (Exception e) {
      // Any failure is logged at severe level and then falls back to the educational screen.
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(FamilySharingFragment.logger.atSevere(), "Failed to get Google One membership metadata", "com/google/android/libraries/subscriptions/family/FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks", "onLoadFinished", '\u0138', "FamilySharingFragment.java", e);
      familySharingFragment.navigateToEducationalScreen();
    }
  }

  @Override
  public final void onLoaderReset$ar$ds() {
    // A reset loader hides the bar the same way so nothing keeps spinning.
    ProgressBar progressBar = familySharingFragment.progressBar;
    if (progressBar != null) {
      progressBar.setVisibility(8);
    }
  }
}
