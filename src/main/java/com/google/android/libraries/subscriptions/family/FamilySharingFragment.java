/*
 * Hosts the family sharing entry point: it validates its protobuf arguments, takes a
 * FamilySharingViewModel shared with the activity, then routes the user by flow type. A DEEPLINK
 * flow launches the external FamilyActivity at once, a NATIVE flow first loads membership metadata
 * through the nested loader callbacks, which then pick the SDK or the educational screen, and any
 * other flow just hides the progress bar. The educational screen is reached by asking the internal
 * navigation listener to navigate, and FamilyActivity's result returns through onActivityResult
 * under request code 1. Two flags make each navigation happen at most once per fragment instance,
 * and the SDK flag also survives recreation.
 */
package com.google.android.libraries.subscriptions.family;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;

import com.google.android.apps.labs.whisk.R;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.libraries.subscriptions.clients.listener.InternalNavigationListenable;
import com.google.android.libraries.subscriptions.family.model.FamilySharingViewModel;
import com.google.android.recaptcha.internal.zzte;
import com.google.android.recaptcha.internal.zzwj;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.kids.families.proto.Flow$Type;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.FamilySharing;
import com.google.subscriptions.common.proto.Flow;
import com.google.subscriptions.common.proto.Flow$UI;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.InternalNavigation;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class FamilySharingFragment extends FamilySharingRootFragment implements InternalNavigationListenable {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/family/FamilySharingFragment");
  /**
   * Parsed in onCreate from the arguments bundle; later methods read it and assume it is set.
   */
  public FamilySharingFragmentArgs familySharingFragmentArgs;
  public View fragmentView;
  /**
   * Set in onCreateView; null before that or when the view model was not ready, hence the null
   * check before each use.
   */
  public ProgressBar progressBar;
  /**
   * Shared with the activity through ViewModelProvider; null if onCreate returned before fetching
   * it.
   */
  public FamilySharingViewModel viewModel;
  /**
   * Taken from the view model in onCreate; stays null when onCreate exited early.
   */
  private zzwj eventCallbacks;
  /**
   * Receives back and internal navigation requests; null until setInternalNavigationListener is
   * called, and each use checks for null.
   */
  private GoogleOneSdkFragment internalNavigationListener;
  /**
   * Set once the educational screen is requested; it is not written to the instance state, so it
   * starts false again after recreation.
   */
  private boolean navigatedToEduWebview = false;
  /**
   * Set before FamilyActivity is launched and saved in onSaveInstanceState, so a recreated
   * fragment does not launch it a second time.
   */
  private boolean navigatedToFamilySharingSdk = false;
  /**
   * Created with the fragment and handed to LoaderManager under loader id 1.
   */
  private final FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks getGoogleOneMembershipMetadataLoaderCallbacks = new FamilySharingFragment$GetGoogleOneMembershipMetadataLoaderCallbacks(this);

  @Override
  public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    // Request code 1 is the one initiateFamilySharingSdk uses; resultCode is not consulted.
    if (requestCode == 1) {
      if (viewModel != null && viewModel.isReadyToUse()) {
        // Without a familyChanged=true extra the result counts as a plain return: with the
        // back-navigation flag on, the listener is asked to go back; with it off, the flow ends
        // only if an intent came back. Example: flag off and a null intent does nothing.
        if (intent == null || !intent.getBooleanExtra("familyChanged", false)) {
          if (DisplayStats.enableWebViewBackNavigationFix(getContext())) {
            final GoogleOneSdkFragment googleOneSdkFragment = internalNavigationListener;
            if (googleOneSdkFragment != null) {
              googleOneSdkFragment.onBackNavigationRequest();
            }
          } else if (intent != null) {
            eventCallbacks.onFlowEnded();
          }
        } else {
          // A changed family triggers onFamilyChanged before the flow is ended.
          zzwj.onFamilyChanged$ar$ds();
          eventCallbacks.onFlowEnded();
        }
      }
    }
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Restores the flag so initiateFamilySharingSdk will not relaunch FamilyActivity after
    // recreation.
    if (savedInstanceState != null) {
      navigatedToFamilySharingSdk = savedInstanceState.getBoolean("navigatedToFamilySharingSdk", false);
    }
    Bundle bundle = requireArguments();
    try {
      // Reads the args message stored under familySharingFragmentArgs; an
      // InvalidProtocolBufferException is rethrown as IllegalArgumentException in the catch below.
      FamilySharingFragmentArgs familySharingFragmentArgs =
          (FamilySharingFragmentArgs)
              SurveyServiceGrpc.get(
                  bundle,
                  "familySharingFragmentArgs",
                  FamilySharingFragmentArgs.DEFAULT_INSTANCE,
                  ExtensionRegistryLite.getGeneratedRegistry());
      this.familySharingFragmentArgs = familySharingFragmentArgs;
      // Account name, product and onramp must be present; product and onramp are compared with
      // their UNSPECIFIED values. Example: an onramp number the enum does not know yields null,
      // becomes UNRECOGNIZED and so passes the check.
      zzte.checkArgument(!familySharingFragmentArgs.accountName_.isEmpty(), "Missing account name.");
      Acquisition acquisition = familySharingFragmentArgs.acquisition_;
      if (acquisition == null) {
        acquisition = Acquisition.DEFAULT_INSTANCE;
      }
      Product forNumber = Product.forNumber(acquisition.product_);
      if (forNumber == null) {
        forNumber = Product.UNRECOGNIZED;
      }
      zzte.checkArgument(!forNumber.equals(Product.PRODUCT_UNSPECIFIED), "Missing product info.");
      Acquisition acquisition3 = familySharingFragmentArgs.acquisition_;
      if (acquisition3 == null) {
        acquisition3 = Acquisition.DEFAULT_INSTANCE;
      }
      Onramp forNumber2 = Onramp.forNumber(acquisition3.onramp_);
      zzte.checkArgument((forNumber2 == null ? Onramp.UNRECOGNIZED : forNumber2).equals(Onramp.ONRAMP_UNSPECIFIED) ? false : true, "Missing onramp info.");
      FragmentActivity activity = getActivity();
      // Without an activity no view model can be obtained, so onCreate stops with viewModel still
      // null and onCreateView then returns no view.
      if (activity == null) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere()).withInjectedLogSite("com/google/android/libraries/subscriptions/family/FamilySharingFragment", "onCreate", 131, "FamilySharingFragment.java")).log("onCreateView: Cannot inflate view since Activity is null");
        return;
      }
      // Scoped to the activity, so the same view model instance is returned to anything else in
      // that activity asking for this class.
      FamilySharingViewModel familySharingViewModel = (FamilySharingViewModel) new ViewModelProvider(activity).get(FamilySharingViewModel.class);
      viewModel = familySharingViewModel;
      if (familySharingViewModel == null || !familySharingViewModel.isReadyToUse()) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere()).withInjectedLogSite("com/google/android/libraries/subscriptions/family/FamilySharingFragment", "onCreate", 137, "FamilySharingFragment.java")).log("onCreateView: Cannot inflate view since ViewModel is not ready");
        return;
      }
      zzwj callbacks = viewModel.eventCallbacks$ar$class_merging$605a9e8f_0$ar$class_merging$ar$class_merging;
      // getClass() makes a null callbacks object fail here with a NullPointerException.
      callbacks.getClass();
      eventCallbacks = callbacks;
      // Missing required dependencies are only logged; setup continues.
      if (viewModel.getRequiredDeps$ar$class_merging$ar$class_merging().getGoogleAuthUtilWrapper() == null || viewModel.getRequiredDeps$ar$class_merging$ar$class_merging().getChannelFactory() == null) {
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere()).withInjectedLogSite("com/google/android/libraries/subscriptions/family/FamilySharingFragment", "onCreate", 143, "FamilySharingFragment.java")).log("onCreateView: Cannot inflate view since RequiredDeps is null");
      }
    } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
      throw new IllegalArgumentException(invalidProtocolBufferException);
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Returns no view when the view model is missing or not ready, matching the early exits in
    // onCreate.
    if (viewModel == null || !viewModel.isReadyToUse()) {
      ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere()).withInjectedLogSite("com/google/android/libraries/subscriptions/family/FamilySharingFragment", "onCreateView", 154, "FamilySharingFragment.java")).log("onCreateView: Cannot inflate view since ViewModel is not ready");
      return null;
    }
    View inflate = inflater.inflate(R.layout.family_sharing_fragment, container, false);
    fragmentView = inflate;
    progressBar = (ProgressBar) inflate.findViewById(R.id.progress_bar);
    return fragmentView;
  }

  @Override
  public final void onResume() {
    super.onResume();
    // On any resume after the educational screen was requested, the listener is asked for back
    // navigation.
    if (navigatedToEduWebview && internalNavigationListener != null) {
      internalNavigationListener.onBackNavigationRequest();
    }
  }

  @Override
  public final void onSaveInstanceState(Bundle outState) {
    outState.putBoolean("navigatedToFamilySharingSdk", navigatedToFamilySharingSdk);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    if (viewModel.isReadyToUse()) {
      // DEEPLINK skips the metadata lookup and opens the SDK directly, leaving the progress bar as
      // it is.
      Flow flow = familySharingFragmentArgs.flow_;
      if (flow == null) {
        flow = Flow.DEFAULT_INSTANCE;
      }
      com.google.subscriptions.common.proto.Flow$Type forNumber = com.google.subscriptions.common.proto.Flow$Type.forNumber(flow.type_);
      if (forNumber == null) {
        forNumber = com.google.subscriptions.common.proto.Flow$Type.UNRECOGNIZED;
      }
      if (forNumber == com.google.subscriptions.common.proto.Flow$Type.DEEPLINK) {
        initiateFamilySharingSdk();
        return;
      }
      Flow flow2 = familySharingFragmentArgs.flow_;
      if (flow2 == null) {
        flow2 = Flow.DEFAULT_INSTANCE;
      }
      com.google.subscriptions.common.proto.Flow$Type forNumber2 = com.google.subscriptions.common.proto.Flow$Type.forNumber(flow2.type_);
      if (forNumber2 == null) {
        forNumber2 = com.google.subscriptions.common.proto.Flow$Type.UNRECOGNIZED;
      }
      if (forNumber2 == com.google.subscriptions.common.proto.Flow$Type.NATIVE) {
        // initLoader reuses an existing loader with id 1 instead of starting a new one, so a
        // recreated view does not issue a second request.
        LoaderManager.getInstance(this).initLoader$ar$ds(1, getGoogleOneMembershipMetadataLoaderCallbacks);
        return;
      }
      // Any other flow type, UNRECOGNIZED included, only hides the progress bar.
      ProgressBar progressBar = this.progressBar;
      if (progressBar != null) {
        progressBar.setVisibility(8);
      }
    }
  }

  @Override
  public final void setInternalNavigationListener$ar$class_merging(GoogleOneSdkFragment googleOneSdkFragment) {
    internalNavigationListener = googleOneSdkFragment;
  }

  public final void initiateFamilySharingSdk() {
    // The flag is set before launching, so repeated calls from onViewCreated or the loader
    // callbacks start FamilyActivity only once.
    if (navigatedToFamilySharingSdk) {
      return;
    }
    navigatedToFamilySharingSdk = true;
    Context applicationContext = requireContext().getApplicationContext();
    String str = familySharingFragmentArgs.accountName_;
    Acquisition acquisition = familySharingFragmentArgs.acquisition_;
    Acquisition acquisition2 = acquisition == null ? Acquisition.DEFAULT_INSTANCE : acquisition;
    Product forNumber = Product.forNumber(acquisition2.product_);
    if (forNumber == null) {
      forNumber = Product.UNRECOGNIZED;
    }
    // Product and onramp enum names become the utmSource and utmMedium extras; unknown numbers
    // appear as UNRECOGNIZED.
    String name = forNumber.name();
    Acquisition acquisition3 = familySharingFragmentArgs.acquisition_;
    if (acquisition3 == null) {
      acquisition3 = Acquisition.DEFAULT_INSTANCE;
    }
    Onramp forNumber2 = Onramp.forNumber(acquisition3.onramp_);
    if (forNumber2 == null) {
      forNumber2 = Onramp.UNRECOGNIZED;
    }
    String name2 = forNumber2.name();
    // FamilyActivity is addressed by class name in the application context; its result comes back
    // to onActivityResult under request code 1.
    Intent className = new Intent().setClassName(applicationContext, "com.google.android.libraries.families.FamilyActivity");
    className.putExtra("appId", 3);
    className.putExtra("extra.accountName", str);
    className.putExtra("flowType", Flow$Type.FAMILY_CREATE_CONFIRMATION_OR_DETAILS_SCREEN$ar$edu$81ca99d1_0 - 1);
    className.putExtra("utmSource", name);
    className.putExtra("utmMedium", name2);
    startActivityForResult(className, 1);
  }

  public final void navigateToEducationalScreen() {
    G1Touchpoint forNumber;
    // Runs once per instance; later calls return even if no listener was there to receive the
    // first request.
    if (navigatedToEduWebview) {
      return;
    }
    navigatedToEduWebview = true;
    Flow flow = familySharingFragmentArgs.flow_;
    if (flow == null) {
      flow = Flow.DEFAULT_INSTANCE;
    }
    G1Touchpoint forNumber2 = G1Touchpoint.forNumber(flow.g1LastTouchPoint_);
    if (forNumber2 == null) {
      forNumber2 = G1Touchpoint.UNRECOGNIZED;
    }
    // The flow's last touchpoint wins when set, otherwise the acquisition's is used. Example: a
    // flow touchpoint of G1_TOUCHPOINT_UNSPECIFIED falls through to acquisition.g1LastTouchpoint_,
    // and an unknown number in either becomes UNRECOGNIZED.
    if (forNumber2 != G1Touchpoint.G1_TOUCHPOINT_UNSPECIFIED) {
      Flow flow2 = familySharingFragmentArgs.flow_;
      if (flow2 == null) {
        flow2 = Flow.DEFAULT_INSTANCE;
      }
      forNumber = G1Touchpoint.forNumber(flow2.g1LastTouchPoint_);
      if (forNumber == null) {
        forNumber = G1Touchpoint.UNRECOGNIZED;
      }
    } else {
      Acquisition acquisition2 = familySharingFragmentArgs.acquisition_;
      if (acquisition2 == null) {
        acquisition2 = Acquisition.DEFAULT_INSTANCE;
      }
      forNumber = G1Touchpoint.forNumber(acquisition2.g1LastTouchpoint_);
      if (forNumber == null) {
        forNumber = G1Touchpoint.UNRECOGNIZED;
      }
    }
    // Builds a call to action whose kind is an empty FamilySharing message; kindCase_ records
    // which oneof member kind_ holds, so the two are set together.
    SystemHealthProto$SystemHealthMetric$Builder createBuilder = (SystemHealthProto$SystemHealthMetric$Builder) CallToAction.DEFAULT_INSTANCE.createBuilder();
    FamilySharing familySharing = FamilySharing.DEFAULT_INSTANCE;
    createBuilder.copyOnWrite();
    CallToAction callToAction = (CallToAction) createBuilder.instance;
    familySharing.getClass();
    callToAction.kind_ = familySharing;
    callToAction.kindCase_ = 8;
    CallToAction callToAction2 = (CallToAction) createBuilder.build();
    GoogleOneSdkFragment googleOneSdkFragment = internalNavigationListener;
    if (googleOneSdkFragment != null) {
      // The request names FAMILY_SHARING as the incoming UI and carries the touchpoint chosen
      // above.
      SystemHealthProto$SystemHealthMetric$Builder createBuilder2 = (SystemHealthProto$SystemHealthMetric$Builder) InternalNavigation.DEFAULT_INSTANCE.createBuilder();
      Flow$UI ui = Flow$UI.FAMILY_SHARING;
      createBuilder2.copyOnWrite();
      ((InternalNavigation) createBuilder2.instance).incomingUi_ = ui.getNumber();
      googleOneSdkFragment.onInternalNavigationRequest(callToAction2, forNumber, (InternalNavigation) createBuilder2.build());
    }
  }
}
