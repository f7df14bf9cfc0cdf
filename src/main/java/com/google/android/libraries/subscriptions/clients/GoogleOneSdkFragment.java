/*
 * Hosts the Google One subscription SDK inside a child fragment container and routes each request
 * to one screen or an external link. onCreate reads and checks the serialized
 * GoogleOneFragmentArgs, reads per-account flags, and prepares the survey client and a membership
 * lookup. onCreateView then resolves the onramp, finds the Flow that matches the call to action in
 * the product's flow config, fills the activity-scoped acquisition record, and hands off to a
 * handler. Handlers mostly replace internal_fragment_container with a child fragment on the back
 * stack, while handleDeeplink leaves through a VIEW intent. Later navigation, back and abort calls
 * reuse fragmentArgs, onrampForCta, acquisitionViewModel and clearcutLogger, so they need onCreate
 * and onCreateView to have run first.
 */
package com.google.android.libraries.subscriptions.clients;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.BackStackRecord;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentManager$LifecycleAwareResultListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultRegistry$$ExternalSyntheticLambda0;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle$State;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.apps.labs.whisk.R;
import com.google.android.libraries.onegoogle.owners.mdi.OwnersFutureCallback;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.SlowFirstFlagReadAfterInstallUpdaterLambda12;
import com.google.android.libraries.storage.protostore.MultiAppIntentSignalServiceLambda1;
import com.google.android.libraries.subscriptions.acquisition.AcquisitionViewModel;
import com.google.android.libraries.subscriptions.clearcut.CuiLog;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.listener.FunnelHandlerCallbacks;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.android.libraries.subscriptions.exceptions.RuntimeExceptionHandler;
import com.google.android.libraries.subscriptions.family.FamilySharingFragmentArgs;
import com.google.android.libraries.subscriptions.hats.G1HatsClientImpl;
import com.google.android.libraries.subscriptions.hats.G1HatsClientViewModel;
import com.google.android.libraries.subscriptions.hats.SurveyArgs;
import com.google.android.libraries.subscriptions.immediatepurchase.ImmediatePurchaseFragmentArgs;
import com.google.android.libraries.subscriptions.immediatepurchase.ImmediatePurchaseFragmentFactory;
import com.google.android.libraries.subscriptions.management.v2.StorageManagementFragmentFactory;
import com.google.android.libraries.subscriptions.management.v2.StorageManagementRootFragment;
import com.google.android.libraries.subscriptions.management.v2.StorageManagementV2Args;
import com.google.android.libraries.subscriptions.partnership.PartnershipFragmentArgs;
import com.google.android.libraries.subscriptions.partnership.PartnershipFragmentFactory;
import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentArgs;
import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentFactory;
import com.google.android.libraries.subscriptions.smui.SmuiFragmentArgs;
import com.google.android.libraries.subscriptions.smui.SmuiFragmentFactory;
import com.google.android.libraries.subscriptions.webview.G1WebViewArgs;
import com.google.android.libraries.subscriptions.webview.G1WebViewArgs$View;
import com.google.android.libraries.subscriptions.webview.G1WebViewFragment;
import com.google.android.libraries.subscriptions.webview.UrlParam;
import com.google.android.recaptcha.internal.zznw;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.html.types.SafeUrlProto;
import com.google.common.html.types.SafeUrls;
import com.google.common.io.BaseEncoding;
import com.google.common.util.concurrent.AbstractTransformFuture;
import com.google.common.util.concurrent.DirectExecutor;
import com.google.common.util.concurrent.GwtFluentFutureCatchingSpecialization;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController$$ExternalSyntheticLambda1;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.com.google.android.libraries.subscriptions.exceptions.ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.BillingPlatformMigrationBillingChannel;
import com.google.subscriptions.common.proto.CallToAction;
import com.google.subscriptions.common.proto.ClientCapability;
import com.google.subscriptions.common.proto.DynamicStorefrontLayout;
import com.google.subscriptions.common.proto.Flow;
import com.google.subscriptions.common.proto.Flow$Type;
import com.google.subscriptions.common.proto.Flow$UI;
import com.google.subscriptions.common.proto.G1CallToAction;
import com.google.subscriptions.common.proto.G1CallToAction$ActionCase;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.GoogleOneAttribution;
import com.google.subscriptions.common.proto.GoogleOneSdkViewConfiguration;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;
import com.google.subscriptions.common.proto.InternalNavigation;
import com.google.subscriptions.common.proto.ManageStorage;
import com.google.subscriptions.common.proto.ManageStorage$SmuiDestination;
import com.google.subscriptions.common.proto.OfframpInfo;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Page;
import com.google.subscriptions.common.proto.PartnerSignal;
import com.google.subscriptions.common.proto.Platform;
import com.google.subscriptions.common.proto.PlaySkuDetails;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.common.proto.Purchase;
import com.google.subscriptions.common.proto.Purchase$PurchaseFlow;
import com.google.subscriptions.common.proto.PurchaseParamsV2;
import com.google.subscriptions.common.proto.Redirect;
import com.google.subscriptions.common.proto.RedirectAction;
import com.google.subscriptions.common.proto.ReferralSignal;
import com.google.subscriptions.common.proto.ShareContent;
import com.google.subscriptions.common.proto.SkuDetails;
import com.google.subscriptions.common.proto.StorefrontContext;
import com.google.subscriptions.common.proto.UserPreference;
import com.google.subscriptions.common.proto.WebViewParams;
import com.google.subscriptions.firstparty.v1.SubscriptionsFirstPartyServiceGrpc;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.WebViewLibConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.HatsConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.CoreOverrideConfig;

import io.grpc.LoadBalancer$ResolvedAddresses$Builder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.webrtc.ThreadUtils$ThreadChecker;

/** Fragment that hosts Google One Subscription. */
public final class GoogleOneSdkFragment extends Hilt_GoogleOneSdkFragment {
  /**
   * Filled in onCreate from the arguments bundle; almost every later method reads the account
   * name, product, attribution or call to action from it, so code that runs before onCreate sees
   * null here.
   */
  public GoogleOneFragmentArgs fragmentArgs;
  /**
   * Holder whose ThreadUtils$ThreadChecker$ar$thread field carries a client info message; onCreate
   * swaps that message for a copy stamped with a client id derived from the product, and skips the
   * step when this field is null.
   */
  public ThreadUtils$ThreadChecker clientInfoProvider;
  /**
   * Built lazily in onCreate from the view model's auth wrapper and background executor, and only
   * when survey handling is needed; its executor runs the membership lookup whose result goes to
   * an OwnersFutureCallback on this fragment.
   */
  private zznw g1Membership;

  /**
   * Each factory Optional below is unwrapped with get() by its handler, and get() on an absent
   * Guava Optional throws IllegalStateException, so a handler can only run where its factory was
   * provided.
   */
  public Optional<ImmediatePurchaseFragmentFactory> immediatePurchaseFragmentFactoryOptional;

  /**
   * Raw Optional: openFamilySharing only checks that this reference is non-null, while
   * handleOpenFamilySharing calls get() on it.
   */
  public Optional familySharingFragmentFactoryOptional;

  public Optional<PartnershipFragmentFactory> partnershipFragmentFactoryOptional;

  public Optional<StorageManagementFragmentFactory> storageManagementFragmentFactoryOptional;

  public Optional notificationConsentFragmentFactoryOptional;

  public Optional<ServerDrivenNativeFragmentFactory> serverDrivenNativeFragmentFactoryOptional;

  public Optional<SmuiFragmentFactory> smuiFragmentFactoryOptional;

  /**
   * Created in onCreate only when a cart-dismiss or purchase-abort survey flag is on for the
   * account; onAbortCtaFlow starts purchase-abort surveys through it.
   */
  public G1HatsClientImpl g1HatsClient;

  /**
   * Built in onCreateView from the view model's required dependencies, after the view model has
   * passed its readiness check.
   */
  private LoadBalancer$ResolvedAddresses$Builder veLogger;
  /**
   * Cached by getG1LibraryClearcutLogger and reassigned in onCreateView; the CUI start and end
   * calls and every clearcut event in this class go through this one instance.
   */
  private G1LibraryClearcutLogger clearcutLogger;
  /**
   * Inflated in onCreateView and returned on every exit path there, including the not-ready and
   * failure paths, so the child container exists even when no flow starts.
   */
  private View rootFragmentView;
  /**
   * Activity-scoped, so the acquisition record built on first creation survives configuration
   * changes and is shared with the child screens that read it.
   */
  private AcquisitionViewModel acquisitionViewModel;
  /**
   * Resolved once in onCreateView (call-to-action onramp first, then the acquisition channel);
   * getAcquisition and the child fragment args copy its number, so those paths need onCreateView
   * to have run.
   */
  public Onramp onrampForCta;
  /**
   * The two survey flags below are read per account in onCreate and default to false without a
   * context; when either is set, the CTA history in the view model is maintained for the abort
   * survey.
   */
  private boolean showSurveyForPurchaseFlowAbort;
  private boolean showSurveyForCartDismiss;
  /**
   * Assigned only inside the first-creation block of onCreateView; after a restore it keeps its
   * default false, so logGoogleOneServiceClearcutEvent logs nothing for the restored instance.
   */
  private boolean enableGoogleOneSdkClearcutLogging;
  /**
   * Read once in onCreate; handleOpenWebview maps an ADDON_CUSTOMIZATION flow UI to a web view
   * only while this is true.
   */
  private boolean enableAcsInWebView;
  /**
   * Starts at 1; onAbortCtaFlow treats the value 2 as the case that additionally needs the
   * enablePurchaseSurveysForG1Members flag before a survey may start.
   */
  public int g1MembershipStatus$ar$edu = 1;
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment");
  /**
   * Stateless converters shared by all instances: product to client id, web view to page, and flow
   * UI to page, each applied through correctedDoForward.
   */
  private static final GoogleOneServiceConverter SERVICE_CONVERTER = new GoogleOneServiceConverter(0);
  private static final ViewPageConverter VIEW_PAGE_CONVERTER = new ViewPageConverter(0);
  private static final UiPageConverter UI_PAGE_CONVERTER = new UiPageConverter();

  /**
   * Returns the cached logger, or builds it once the activity, the fragment args and a ready view
   * model all exist; each null return leaves the field unset so a later call can try again.
   */
  private G1LibraryClearcutLogger getG1LibraryClearcutLogger() {
    if (clearcutLogger != null) {
      return clearcutLogger;
    }
    FragmentActivity activity = getActivity();
    if (activity == null || fragmentArgs == null) {
      return null;
    }
    // ViewModelProvider on the activity hands every fragment of that activity the same view model,
    // whose required dependencies supply the clock given to the logger.
    GoogleOneServiceViewModel viewModel =
        new ViewModelProvider(requireActivity()).get(GoogleOneServiceViewModel.class);
    if (!viewModel.isReadyToUse()) {
      return null;
    }
    clearcutLogger =
        new G1LibraryClearcutLogger(
            requireContext(),
            viewModel.getRequiredDependencies$ar$class_merging().getClock(),
            fragmentArgs.accountName_);
    return clearcutLogger;
  }

  /**
   * Logs a Google One service event only while clearcut logging is enabled; the event carries the
   * product (unknown numbers as UNRECOGNIZED), onrampForCta, page, flow type, the view model
   * session id, the current acquisition and the internal navigation id. It dereferences
   * clearcutLogger and acquisitionViewModel, which onCreateView sets before the flag can become
   * true.
   */
  private void logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
      int eventTypeEnum, Page page, Flow$Type type, String sessionId, String internalNavigationId) {
    if (enableGoogleOneSdkClearcutLogging) {
      Product product = Product.forNumber(fragmentArgs.product_);
      clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(
          eventTypeEnum,
          GoogleOneSdkUtils.createGoogleOneServiceEvent(
              product == null ? Product.UNRECOGNIZED : product,
              onrampForCta,
              page,
              type,
              sessionId,
              acquisitionViewModel.getCurrentAcquisition(),
              internalNavigationId),
          fragmentArgs.accountName_);
    }
  }

  /**
   * Injects this fragment manually for host packages listed in the nonHiltClients flag, and only
   * if no injection has happened yet; other hosts go straight to super.onAttach.
   */
  @Override
  public void onAttach(Context context) {
    if (!injected
        && GoogleOneSubscriptionsClientsConfig.INSTANCE
            .get()
            .nonHiltClients(context)
            .element_
            .contains(context.getPackageName())) {
      // Looks for the closest injector: parent fragments first, then the activity and application.
      Fragment parentFragment = this;
      HasAndroidInjector injector;
      // Walks up the parent fragment chain and stops at the first one that implements
      // HasAndroidInjector; when the chain is exhausted it falls back to the activity, then the
      // application, and throws IllegalArgumentException naming this class if neither provides an
      // injector.
      while (true) {
        parentFragment = parentFragment.getParentFragment();
        if (parentFragment == null) {
          Activity activity = getActivity();
          if (activity instanceof HasAndroidInjector) {
            injector = (HasAndroidInjector) activity;
          } else if (activity.getApplication() instanceof HasAndroidInjector) {
            injector = (HasAndroidInjector) activity.getApplication();
          } else {
            throw new IllegalArgumentException(
                String.format("No injector was found for %s", getClass().getCanonicalName()));
          }
          break;
        }
        if (parentFragment instanceof HasAndroidInjector) {
          injector = (HasAndroidInjector) parentFragment;
          break;
        }
      }
      AndroidInjector androidInjector = injector.androidInjector();
      // Injection runs before super.onAttach so the injected factories and helpers are in place
      // before the rest of the attach and create sequence.
      androidInjector.inject$ar$ds();
    }
    super.onAttach(context);
  }

  /**
   * Parses and checks the arguments, then prepares flags, client info, the survey client, the
   * membership lookup and a fragment result listener; it opens no UI, which onCreateView does.
   */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The attach listener is registered before super.onCreate, which restores child fragments, so
    // children brought back after a configuration change or process restore also reach it.
    getChildFragmentManager()
        .addFragmentOnAttachListener(new GoogleOneSdkFragmentLambda0(this, 0));
    super.onCreate(savedInstanceState);

    try {
      // The args are read from the bundle under key googleOneSdkFragmentArgs; requireArguments
      // throws IllegalStateException when no bundle was set, and a protobuf parse failure is
      // rethrown as IllegalArgumentException, so a fragment created without valid args fails here.
      this.fragmentArgs =
          (GoogleOneFragmentArgs)
              SurveyServiceGrpc.get(
                  requireArguments(),
                  "googleOneSdkFragmentArgs",
                  GoogleOneFragmentArgs.DEFAULT_INSTANCE,
                  ExtensionRegistryLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }

    // An empty account name fails this check; surveys, logging, flags and child screens are all
    // keyed on this name.
    zzte.checkArgument(!fragmentArgs.accountName_.isEmpty(), "Missing account name.");
    // Unknown product numbers become UNRECOGNIZED, which passes the next check; only
    // PRODUCT_UNSPECIFIED is rejected.
    Product product = Product.forNumber(fragmentArgs.product_);
    if (product == null) {
      product = Product.UNRECOGNIZED;
    }
    zzte.checkArgument(
        !product.equals(Product.PRODUCT_UNSPECIFIED), "Missing product.");

    if (getContext() != null) {
      // Onramp validation is skipped entirely when the allowUnknownOnramp flag is on for this
      // host.
      if (!GoogleOneSubscriptionsClientsConfig.INSTANCE
          .get()
          .allowUnknownOnramp(getContext())) {
        GoogleOneAttribution attribution = fragmentArgs.googleOneAttribution_;
        if (attribution == null) {
          attribution = GoogleOneAttribution.DEFAULT_INSTANCE;
        }
        Onramp onramp = Onramp.forNumber(attribution.onramp_);
        if (onramp == null) {
          onramp = Onramp.UNRECOGNIZED;
        }
        // The attribution onramp is checked here, not the call-to-action onramp that onCreateView
        // prefers; an unspecified value passes only when the call to action is kind case 3, the
        // case read as a Redirect elsewhere.
        if (onramp.equals(Onramp.ONRAMP_UNSPECIFIED)) {
          CallToAction cta = fragmentArgs.callToAction_;
          if (cta == null) {
            cta = CallToAction.DEFAULT_INSTANCE;
          }
          // A redirect call to action does not need an onramp.
          zzte.checkArgument(cta.kindCase_ == 3, "Missing onramp.");
        }
      }
    }

    // Evaluated once so handleOpenWebview can map ADDON_CUSTOMIZATION without another flag read;
    // false when the fragment has no context.
    enableAcsInWebView =
        getContext() != null
            && WebViewLibConfig.INSTANCE.get().enableAcsInWebView(requireContext());

    // Proto messages are immutable, so the stored client info is copied to a builder, the
    // product-derived client id is written with its presence bit, and the rebuilt message replaces
    // the old one in the holder.
    if (getContext() != null && clientInfoProvider != null) {
      GoogleOneExtensionOuterClass$ClientInfo$ClientId clientId =
          (GoogleOneExtensionOuterClass$ClientInfo$ClientId)
              SERVICE_CONVERTER.correctedDoForward(product);
      SystemHealthProto$SystemHealthMetric$Builder clientInfoBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              ((GeneratedMessageLite) clientInfoProvider.ThreadUtils$ThreadChecker$ar$thread)
                  .toBuilder();
      // copyOnWrite precedes each direct write to builder.instance throughout this class, so the
      // builder first owns a private mutable copy and the shared message it came from is left
      // unchanged.
      clientInfoBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$ClientInfo newClientInfo =
          (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
      newClientInfo.clientId_ = clientId.value;
      newClientInfo.bitField0_ |= 1;
      clientInfoProvider.ThreadUtils$ThreadChecker$ar$thread =
          (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.build();
    }

    // Both survey flags are per-account flag reads; without a context both are forced to false,
    // which also keeps the survey setup below from running.
    if (getContext() != null) {
      showSurveyForCartDismiss =
          HatsConfig.showSurveyForCartDismiss(
              getContext(), DisplayStats.toPhenotypeAccount(fragmentArgs.accountName_));
      showSurveyForPurchaseFlowAbort =
          HatsConfig.showSurveyForPurchaseFlowAbort(
              getContext(), DisplayStats.toPhenotypeAccount(fragmentArgs.accountName_));
    } else {
      showSurveyForCartDismiss = false;
      showSurveyForPurchaseFlowAbort = false;
    }

    GoogleOneServiceViewModel viewModel =
        new ViewModelProvider(requireActivity()).get(GoogleOneServiceViewModel.class);
    boolean isSurveyHandlingNeeded = showSurveyForCartDismiss || showSurveyForPurchaseFlowAbort;
    // The survey setup runs once per fragment instance, only with a context and only when at least
    // one survey flag is on.
    if (g1HatsClient == null && getContext() != null && isSurveyHandlingNeeded) {
      CallToAction callToAction = fragmentArgs.callToAction_;
      if (callToAction == null) {
        callToAction = CallToAction.DEFAULT_INSTANCE;
      }
      // Seeds the view model's current call to action so that onAbortCtaFlow can compare it with
      // the earlier entries in ctaStatus.
      viewModel.setCurrentCta(callToAction);

      g1HatsClient = new G1HatsClientImpl(getContext());
      // The account type string marks this as a Google account for the survey client.
      g1HatsClient.account = new Account(fragmentArgs.accountName_, "com.google");

      G1HatsClientViewModel g1HatsClientViewModel =
          new ViewModelProvider(requireActivity()).get(G1HatsClientViewModel.class);
      // Copies the per-account survey allowance from flags into the activity-scoped
      // G1HatsClientViewModel, cast to int; onAbortCtaFlow lowers it each time it starts a survey.
      g1HatsClientViewModel.numOfAvailablePurchaseFlowSurveysShown =
          (int)
              HatsConfig.INSTANCE
                  .get()
                  .numOfAvailablePurchaseFlowSurveysShown(
                      getContext(), DisplayStats.toPhenotypeAccount(fragmentArgs.accountName_));

      // The membership helper is built only when the view model is ready, because its auth wrapper
      // and background executor come from the view model's required dependencies; if it is not
      // ready, the lookup is skipped.
      if (g1Membership == null && viewModel.isReadyToUse()) {
        g1Membership =
            new zznw(
                (Object) viewModel.getRequiredDependencies$ar$class_merging().getGoogleAuthUtilWrapper(),
                (Object) viewModel.getRequiredDependencies$ar$class_merging()
                    .getBackgroundExecutor(),
                (short[]) null);
      }

      zznw membership = g1Membership;
      if (membership != null) {
        // The account is built up front and captured by the transform below, which runs after the
        // background task finishes.
        Account accountMembershipCall = new Account(fragmentArgs.accountName_, "com.google");

        DefaultHeartBeatController$$ExternalSyntheticLambda1 callable =
            new DefaultHeartBeatController$$ExternalSyntheticLambda1(membership, 1);
        // The callable runs on the membership helper's executor; the first transform and the
        // wrapping transform use DirectExecutor, so each runs on whichever thread completes the
        // stage before it.
        GwtFluentFutureCatchingSpecialization gwtFluentFuture =
            GwtFluentFutureCatchingSpecialization.from$ar$class_merging$3831ac53_0(
                ((ListeningExecutorService) membership.zznw$ar$zza).submit(callable));
        SlowFirstFlagReadAfterInstallUpdaterLambda12 transformFunction =
            new SlowFirstFlagReadAfterInstallUpdaterLambda12(10);

        // The final result or failure is delivered to OwnersFutureCallback holding this fragment,
        // also on the direct executor; nothing here waits for it.
        SignupServiceGrpc.addCallback(
            AbstractTransformFuture.create(
                gwtFluentFuture.transform$ar$class_merging$3bcce621_0(
                    transformFunction, DirectExecutor.INSTANCE),
                new MultiAppIntentSignalServiceLambda1(accountMembershipCall, 2),
                DirectExecutor.INSTANCE),
            new OwnersFutureCallback(this, 4),
            DirectExecutor.INSTANCE);
      }
    }

    // Listens for the sdn_to_native_flow_result fragment result from child fragments, only when
    // the consent flow flag is on for the account.
    if (getContext() != null
        && DisplayStats.enableWhatsappConsentFlow(getContext(), fragmentArgs.accountName_)) {
      FragmentManager childFragmentManager = getChildFragmentManager();

      GoogleOneSdkFragmentLambda1 listener =
          new GoogleOneSdkFragmentLambda1(this, viewModel);

      Lifecycle currentLifecycle = getLifecycle();
      // A destroyed lifecycle would never deliver results, so registration is skipped in that
      // state.
      if (currentLifecycle.getCurrentState() != Lifecycle$State.DESTROYED) {
        ActivityResultRegistry$$ExternalSyntheticLambda0 lambda =
            new ActivityResultRegistry$$ExternalSyntheticLambda0(
                childFragmentManager, listener, currentLifecycle, 1);
        // The listener map is written directly, the same way
        // FragmentManager.setFragmentResultListener does it: the new lifecycle-aware entry
        // replaces any earlier one for the key, and the earlier entry's observer is removed so
        // only one listener stays attached.
        FragmentManager$LifecycleAwareResultListener previousListener =
            (FragmentManager$LifecycleAwareResultListener)
                childFragmentManager.mResultListeners.put(
                    "sdn_to_native_flow_result",
                    new FragmentManager$LifecycleAwareResultListener(currentLifecycle, lambda));
        if (previousListener != null) {
          previousListener.mLifecycle.removeObserver(previousListener.mObserver);
        }
        if (FragmentManager.isLoggingEnabled(2)) {
          Objects.toString(currentLifecycle);
          listener.toString();
        }
        // The lifecycle observer lets the registration react to lifecycle changes, so results are
        // handled in step with this fragment's lifecycle.
        currentLifecycle.addObserver(lambda);
      }
    }
  }

  /**
   * Inflates the container layout, then starts the matching flow on first creation; all runtime
   * failures inside are caught below and handed to RuntimeExceptionHandler, and the inflated root
   * is returned on every path.
   */
  @Override
  public View onCreateView(
      LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
    rootFragmentView =
        layoutInflater.inflate(R.layout.google_one_subscription_fragment, container, false);
    GoogleOneServiceViewModel viewModel;
    try {
      viewModel =
          new ViewModelProvider(requireActivity()).get(GoogleOneServiceViewModel.class);
      // A view model that is not ready means the required dependencies were never provided, so no
      // flow can start and the empty root is returned.
      if (!viewModel.isReadyToUse()) {
        logger
            .atWarning()
            .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment", "startSdkFlowWithConfig", 666, "GoogleOneSdkFragment.java")
            .log("ViewModel is not ready to use, exiting.");
        FragmentActivity activity = getActivity();
        // On a restored instance (savedInstanceState present) with the restoration flag on, the
        // activity is finished rather than left showing an empty container.
        if (savedInstanceState != null
            && getContext() != null
            && GoogleOneSubscriptionsClientsConfig.INSTANCE
                .get()
                .enableFixActivityRestoration(getContext())
            && activity != null) {
          activity.finish();
        }
        return rootFragmentView;
      }
      // Onramp resolution: the call to action's onramp wins; if it is unspecified and the
      // acquisition channel is case 3, that channel's integer is converted instead, otherwise the
      // value stays unspecified. For example, an unspecified CTA onramp with a channel number that
      // no Onramp knows yields UNRECOGNIZED.
      Onramp onramp = Onramp.forNumber(
              (fragmentArgs.callToAction_ == null
                  ? CallToAction.DEFAULT_INSTANCE
                  : fragmentArgs.callToAction_)
                  .onramp_);
      if (onramp == null) {
        onramp = Onramp.UNRECOGNIZED;
      }
      if (onramp == Onramp.ONRAMP_UNSPECIFIED) {
        if (fragmentArgs.acquisitionChannelCase_ == 3) {
          onramp = Onramp.forNumber((Integer) fragmentArgs.acquisitionChannel_);
          if (onramp == null) {
            onramp = Onramp.UNRECOGNIZED;
          }
        } else {
          onramp = Onramp.ONRAMP_UNSPECIFIED;
        }
      }
      // Stored for the handlers, getAcquisition and logging, which read onrampForCta rather than
      // recomputing it.
      this.onrampForCta = onramp;

      Product flowProduct = Product.forNumber(fragmentArgs.product_);
      // The flow config for this product and account holds two flow sets; the one in the
      // interactionDetails field is searched first and the one in the clearcutLogger field only
      // when the first yields no match or is absent.
      RecordInterventionInteractionExecutor flowConfig =
          GoogleOneSdkFlowConfigFactory.getInstance()
              .getFlowConfig$ar$class_merging(
                  getContext(),
                  flowProduct == null ? Product.UNRECOGNIZED : flowProduct,
                  fragmentArgs.accountName_);
      CallToAction cta = fragmentArgs.callToAction_;
      if (cta == null) {
        cta = CallToAction.DEFAULT_INSTANCE;
      }

      Flow ctaFlow = null;
      Object primaryFlowConfig = flowConfig.RecordInterventionInteractionExecutor$ar$interactionDetails;
      if (primaryFlowConfig != null) {
        ctaFlow = RecordInterventionInteractionExecutor.getMatchingFlow$ar$ds(
            cta, onrampForCta, (GoogleOneSubscriptionFlow) primaryFlowConfig);
      }
      // A null ctaFlow after both searches is a valid outcome: the dispatch below then opens the
      // default upsell web view.
      if (ctaFlow == null) {
        ctaFlow = RecordInterventionInteractionExecutor.getMatchingFlow$ar$ds(
                cta,
                onrampForCta,
                (GoogleOneSubscriptionFlow) flowConfig.RecordInterventionInteractionExecutor$ar$clearcutLogger);
      }

      // The readiness check above, the non-null activity from requireActivity, and the args set in
      // onCreate mean the getter's null cases do not occur here.
      clearcutLogger = getG1LibraryClearcutLogger();
      this.clearcutLogger.enableCuiLog = GoogleOneSubscriptionsClientsConfig.enableCuiLogging(requireContext());
      // Starts the START_INTERNAL_SDK_FRAGMENT CUI; it ends as OK at the bottom of this block or
      // as UNKNOWN_FAILURE when no handler accepts the flow.
      CuiLog cuiLog =
          clearcutLogger.startCui$ar$ds$ar$edu(
              GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
              GoogleOneInteraction$Cui$Id.START_INTERNAL_SDK_FRAGMENT);
      // The CUI records the product through CuiLog.getProduct with false as its second argument,
      // plus the resolved onramp.
      Product cuiProduct = Product.forNumber(fragmentArgs.product_);
      int productType = CuiLog.getProduct$ar$edu(
              cuiProduct == null ? Product.UNRECOGNIZED : cuiProduct, false);
      cuiLog.setProduct$ar$ds$ar$edu(productType);
      cuiLog.setOnramp$ar$ds(onrampForCta);

      // Nests the landing page into service metadata, then into the interaction metadata, setting
      // each presence bit by hand because the instances are written directly.
      SystemHealthProto$SystemHealthMetric$Builder interactionMetadataBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneExtensionOuterClass$InteractionMetadata.DEFAULT_INSTANCE.createBuilder();
      SystemHealthProto$SystemHealthMetric$Builder googleOneServiceMetadataBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata.DEFAULT_INSTANCE
                  .createBuilder();
      // getLandingPage derives the page from the matched flow, so a null flow records UPSELL.
      Page landingPage = getLandingPage(ctaFlow);
      googleOneServiceMetadataBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata serviceMetadata =
              (GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata)
                  googleOneServiceMetadataBuilder.instance;
      serviceMetadata.landingPage_ = landingPage.getNumber();
      serviceMetadata.bitField0_ |= 1;
      interactionMetadataBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$InteractionMetadata interactionMetadata =
          (GoogleOneExtensionOuterClass$InteractionMetadata)
              interactionMetadataBuilder.instance;
      interactionMetadata.googleOneServiceMetadata_ =
          (GoogleOneExtensionOuterClass$InteractionMetadata$GoogleOneServiceMetadata)
              googleOneServiceMetadataBuilder.build();
      interactionMetadata.bitField0_ |= 524288;
      cuiLog.setInteractionMetadata$ar$ds(
          (GoogleOneExtensionOuterClass$InteractionMetadata)
              interactionMetadataBuilder.build());

      // veLogger gets the same required dependencies as the rest of the SDK before any child
      // screen is opened.
      veLogger = new LoadBalancer$ResolvedAddresses$Builder((short[]) null);
      veLogger.setRequiredDeps$ar$ds(viewModel.getRequiredDependencies$ar$class_merging());

      this.acquisitionViewModel = new ViewModelProvider(requireActivity()).get(AcquisitionViewModel.class);
      // Only a first creation starts a flow; on a restore the acquisition record lives on in the
      // activity-scoped view model and the child fragments are restored by the fragment manager,
      // so dispatching again would duplicate the screen.
      if (savedInstanceState == null) {
        Context context = getContext();
        acquisitionViewModel = new ViewModelProvider(requireActivity()).get(AcquisitionViewModel.class);
        // Attribution fields are read through the default instance when attribution is absent, and
        // unknown enum numbers become UNRECOGNIZED.
        G1Touchpoint touchpoint = G1Touchpoint.forNumber(
                (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).g1Touchpoint_);
        if (touchpoint == null) {
          touchpoint = G1Touchpoint.UNRECOGNIZED;
        }
        Onramp onramp2 = Onramp.forNumber(
                (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).onramp_);
        if (onramp2 == null) {
          onramp2 = Onramp.UNRECOGNIZED;
        }
        Product product = Product.forNumber(
                (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).product_);
        if (product == null) {
          product = Product.UNRECOGNIZED;
        }
        Page page = Page.forNumber(
                (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).g1LandingPage_);
        if (page == null) {
          page = Page.UNRECOGNIZED;
        }
        // When the caller gave no landing page, the page comes from the matched flow, and any page
        // reached directly as a purchase surface (UPSELL, SLAP, DYNAMIC_PLANS) also marks the
        // touchpoint G1_DIRECT_PURCHASE; for example, a null flow gives UPSELL and therefore
        // G1_DIRECT_PURCHASE.
        if (page.equals(Page.PAGE_UNSPECIFIED)) {
          page = getLandingPage(ctaFlow);
          if (page == Page.UPSELL || page == Page.SLAP
              || page == Page.DYNAMIC_PLANS) {
            touchpoint = G1Touchpoint.G1_DIRECT_PURCHASE;
          }
        }
        Platform platform =
                Platform.forNumber(
                        (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE :
                                fragmentArgs.googleOneAttribution_).platform_);
        if (platform == null) {
          platform = Platform.UNRECOGNIZED;
        }
        // An unspecified platform is recorded as ANDROID; UNRECOGNIZED is kept as is.
        if (platform.equals(Platform.PLATFORM_UNSPECIFIED)) {
          platform = Platform.ANDROID;
        }

        AcquisitionViewModel viewModel1 = acquisitionViewModel;

        // The platform is written into the shared acquisition on every first creation, even when
        // the session check below keeps the other fields.
        SystemHealthProto$SystemHealthMetric$Builder acq =
            (SystemHealthProto$SystemHealthMetric$Builder) viewModel1.getCurrentAcquisition().toBuilder();
        acq.copyOnWrite();
        ((Acquisition) acq.instance).platform_ = platform.getNumber();
        viewModel1.acquisition = (Acquisition) acq.build();

        Acquisition current = viewModel1.getCurrentAcquisition();

        // Product, onramp and landing page are overwritten only when isNewSession reports a new
        // session for this product; otherwise the values from the earlier session stay.
        if (viewModel1.isNewSession$ar$ds(product)) {
          SystemHealthProto$SystemHealthMetric$Builder acq2 =
              (SystemHealthProto$SystemHealthMetric$Builder) current.toBuilder();
          acq2.copyOnWrite();
          ((Acquisition) acq2.instance).product_ = product.getNumber();
          acq2.copyOnWrite();
          ((Acquisition) acq2.instance).onramp_ = onramp2.getNumber();
          acq2.copyOnWrite();
          ((Acquisition) acq2.instance).g1LandingPage_ = page.getNumber();
          viewModel1.acquisition = (Acquisition) acq2.build();
        }

        // Client metadata is refreshed after the session fields so it is based on the latest
        // acquisition.
        viewModel1.setClientMetadata(context);

        // The touchpoint may have been switched to G1_DIRECT_PURCHASE above before it is recorded.
        this.acquisitionViewModel.setLastTouchpoint(touchpoint);
        // Bit 1 of the attribution marks a product payload; only then is the payload merged into
        // the acquisition.
        if (((fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).bitField0_ & 1) != 0) {
          AcquisitionViewModel viewModel2 = acquisitionViewModel;
          // The payload acquisition starts from the current acquisition with only productPayload
          // replaced, so the field-by-field merge below ends with the current values plus that
          // payload.
          SystemHealthProto$SystemHealthMetric$Builder acq3 =
              (SystemHealthProto$SystemHealthMetric$Builder) viewModel2.getCurrentAcquisition().toBuilder();
          Any productPayload = (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).productPayload_;
          if (productPayload == null) {
            productPayload = Any.DEFAULT_INSTANCE;
          }
          acq3.copyOnWrite();
          Acquisition acq3Instance = (Acquisition) acq3.instance;
          acq3Instance.productPayload_ = productPayload;
          acq3Instance.bitField0_ |= 0x10;
          Acquisition payload = (Acquisition) acq3.build();

          // Copies every set field of the payload acquisition onto the current acquisition.
          acq = (SystemHealthProto$SystemHealthMetric$Builder) viewModel2.getCurrentAcquisition().toBuilder();
          // Merge rules: message fields are copied only when their presence bit is set, enum
          // fields only when not the unspecified value, and string fields only when non-empty; a
          // field the payload leaves empty never clears the current value.
          if ((payload.bitField0_ & 0x10) != 0) {
            Any payloadProductPayload = payload.productPayload_;
            if (payloadProductPayload == null) {
              payloadProductPayload = Any.DEFAULT_INSTANCE;
            }
            acq.copyOnWrite();
            Acquisition merged = (Acquisition) acq.instance;
            merged.productPayload_ = payloadProductPayload;
            merged.bitField0_ |= 0x10;
          }

          Product productVal = Product.forNumber(payload.product_);
          if (productVal == null) {
            productVal = Product.UNRECOGNIZED;
          }
          if (productVal != Product.PRODUCT_UNSPECIFIED) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).product_ = productVal.getNumber();
          }

          Page g1Lp = Page.forNumber(payload.g1LandingPage_);
          if (g1Lp == null) {
            g1Lp = Page.UNRECOGNIZED;
          }
          if (g1Lp != Page.PAGE_UNSPECIFIED) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).g1LandingPage_ = g1Lp.getNumber();
          }

          G1Touchpoint g1Touchpoint = G1Touchpoint.forNumber(
                  payload.g1LastTouchpoint_);
          if (g1Touchpoint == null) {
            g1Touchpoint = G1Touchpoint.UNRECOGNIZED;
          }
          if (g1Touchpoint != G1Touchpoint.G1_TOUCHPOINT_UNSPECIFIED) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).g1LastTouchpoint_ = g1Touchpoint.getNumber();
          }

          Onramp oRamp = Onramp.forNumber(payload.onramp_);
          if (oRamp == null) {
            oRamp = Onramp.UNRECOGNIZED;
          }
          if (oRamp != Onramp.ONRAMP_UNSPECIFIED) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).onramp_ = oRamp.getNumber();
          }

          Platform platformVal = Platform.forNumber(payload.platform_);
          if (platformVal == null) {
            platformVal = Platform.UNRECOGNIZED;
          }
          if (platformVal != Platform.PLATFORM_UNSPECIFIED) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).platform_ = platformVal.getNumber();
          }

          if ((payload.bitField0_ & 0x2) != 0) {
            OfframpInfo offrampInfo = payload.offrampInfo_;
            if (offrampInfo == null) {
              offrampInfo = OfframpInfo.DEFAULT_INSTANCE;
            }
            acq.copyOnWrite();
            Acquisition merged = (Acquisition) acq.instance;
            merged.offrampInfo_ = offrampInfo;
            merged.bitField0_ |= 2;
          }

          if ((payload.bitField0_ & 0x1) != 0) {
            PartnerSignal partnerSignal = payload.partnerSignal_;
            if (partnerSignal == null) {
              partnerSignal = PartnerSignal.DEFAULT_INSTANCE;
            }
            acq.copyOnWrite();
            Acquisition merged = (Acquisition) acq.instance;
            merged.partnerSignal_ = partnerSignal;
            merged.bitField0_ |= 1;
          }

          if ((payload.bitField0_ & 0x8) != 0) {
            ReferralSignal referralSignal = payload.referralSignal_;
            if (referralSignal == null) {
              referralSignal = ReferralSignal.DEFAULT_INSTANCE;
            }
            acq.copyOnWrite();
            Acquisition merged = (Acquisition) acq.instance;
            merged.referralSignal_ = referralSignal;
            merged.bitField0_ |= 8;
          }

          if ((payload.bitField0_ & 0x4) != 0) {
            BillingPlatformMigrationBillingChannel billingPlatformMigrationInfo =
                payload.billingPlatformMigrationInfo_;
            if (billingPlatformMigrationInfo == null) {
              billingPlatformMigrationInfo = BillingPlatformMigrationBillingChannel.DEFAULT_INSTANCE;
            }
            acq.copyOnWrite();
            Acquisition merged = (Acquisition) acq.instance;
            merged.billingPlatformMigrationInfo_ = billingPlatformMigrationInfo;
            merged.bitField0_ |= 4;
          }

          if (!payload.clientVersion_.isEmpty()) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).clientVersion_ = payload.clientVersion_;
          }

          if (!payload.storefront_.isEmpty()) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).storefront_ = payload.storefront_;
          }

          if (!payload.campaignId_.isEmpty()) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).campaignId_ = payload.campaignId_;
          }

          if (!payload.offerId_.isEmpty()) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).offerId_ = payload.offerId_;
          }

          // DynamicStorefrontLayout uses int codes where forNumber returns 0 for an unknown
          // number, which is remapped to UNRECOGNIZED so it counts as a set layout and is copied.
          int storefrontLayout = DynamicStorefrontLayout.forNumber(payload.dynamicStorefrontLayout_);
          if (storefrontLayout == 0) {
            storefrontLayout = DynamicStorefrontLayout.UNRECOGNIZED;
          }
          if (storefrontLayout != DynamicStorefrontLayout.DYNAMIC_STOREFRONT_LAYOUT_UNSPECIFIED) {
            acq.copyOnWrite();
            ((Acquisition) acq.instance).dynamicStorefrontLayout_ =
                DynamicStorefrontLayout.getNumber(storefrontLayout);
          }

          // The merged record replaces the view model's acquisition, and client metadata is
          // refreshed again from it.
          viewModel2.acquisition = (Acquisition) acq.build();

          viewModel2.setClientMetadata(context);
        }

        // A non-empty campaign id from attribution overrides whatever campaign id the acquisition
        // holds, including one just merged from the payload.
        String campaignIdFromFrag = (this.fragmentArgs.googleOneAttribution_ == null ?
                GoogleOneAttribution.DEFAULT_INSTANCE :
                this.fragmentArgs.googleOneAttribution_).campaignId_;
        if (!zzte.stringIsNullOrEmpty(campaignIdFromFrag)) {
          AcquisitionViewModel viewModel2 = acquisitionViewModel;
          SystemHealthProto$SystemHealthMetric$Builder builder2 =
                  (SystemHealthProto$SystemHealthMetric$Builder) viewModel2.getCurrentAcquisition().toBuilder();
          builder2.copyOnWrite();
          Acquisition builder3 = (Acquisition) builder2.instance;
          // getClass() throws NullPointerException on null, acting as a non-null check before the
          // proto field is assigned; the same idiom guards other assignments in this class.
          campaignIdFromFrag.getClass();
          builder3.campaignId_ = campaignIdFromFrag;
          viewModel2.acquisition = (Acquisition) builder2.build();
        }

        // Reading the flag here fixes whether this instance logs any clearcut events, because the
        // logging helper checks only this field.
        enableGoogleOneSdkClearcutLogging = GoogleOneSubscriptionsClientsConfig
                .enableGoogleOneSdkClearcutLogging(requireContext());
        if (enableGoogleOneSdkClearcutLogging) {
          Product loggedProduct = Product.forNumber(fragmentArgs.product_);
          clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_FRAGMENT_LOADED$ar$edu,
              GoogleOneSdkUtils.createGoogleOneServiceEvent(
                  loggedProduct == null ? Product.UNRECOGNIZED : loggedProduct,
                  onrampForCta,
                  viewModel.sessionId,
                  acquisitionViewModel.getCurrentAcquisition()),
              fragmentArgs.accountName_);
        }

        // The first predicate that accepts the flow decides the screen, so the order of these
        // branches is part of the routing rules; a null flow opens the default upsell web view.
        if (ctaFlow == null) {
          // An empty internal navigation id marks this as the initial launch rather than an
          // internal navigation.
          handleOpenWebview$ar$edu(
              null,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu,
              "");
        } else if (openPartnerOnboardingFlow(ctaFlow)) {
          handleOpenPartnershipOnboarding$ar$edu(
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu);
        } else if (openWebview$ar$ds(ctaFlow)) {
          handleOpenWebview$ar$edu(
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu,
              "");
        } else if (openNativeSmui(ctaFlow)) {
          CallToAction callToAction = fragmentArgs.callToAction_;
          if (callToAction == null) {
            callToAction = CallToAction.DEFAULT_INSTANCE;
          }
          handleOpenNativeSmui$ar$edu(
              callToAction,
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu);
        } else if (openNativeMiniStorage(ctaFlow)) {
          handleOpenNativeMiniStorage$ar$edu(
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu);
        } else if (openImmediatePurchase(ctaFlow)) {
          // Logs an IMMEDIATE_PURCHASE page with the flow's type, then builds purchase args from
          // the call to action and opens the immediate purchase screen under the
          // StartImmediatePurchase back stack entry.
          int ctaLaunchCuiEventTypeEnum =
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu;
          Page page2 = Page.IMMEDIATE_PURCHASE;
          Flow$Type type = Flow$Type.forNumber(ctaFlow.type_);
          if (type == null) {
            type = Flow$Type.UNRECOGNIZED;
          }
          logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                  ctaLaunchCuiEventTypeEnum, page2, type, viewModel.sessionId, "");

          FragmentManager fragmentManager = getChildFragmentManager();
          BackStackRecord pageTransaction = new BackStackRecord(fragmentManager);

          ImmediatePurchaseFragmentFactory factory = immediatePurchaseFragmentFactoryOptional.get();

          SystemHealthProto$SystemHealthMetric$Builder fragArgsBuilder =
                  (SystemHealthProto$SystemHealthMetric$Builder)
                          ImmediatePurchaseFragmentArgs.DEFAULT_INSTANCE.createBuilder();
          fragArgsBuilder.copyOnWrite();
          ImmediatePurchaseFragmentArgs immediatePurchaseArgs =
                  (ImmediatePurchaseFragmentArgs) fragArgsBuilder.instance;
          immediatePurchaseArgs.accountName_ = this.fragmentArgs.accountName_;

          Product product6 = Product.forNumber(this.fragmentArgs.product_);
          if (product6 == null) {
            product6 = Product.UNRECOGNIZED;
          }
          fragArgsBuilder.copyOnWrite();
          ((ImmediatePurchaseFragmentArgs) fragArgsBuilder.instance).product_ = product6.getNumber();

          fragArgsBuilder.copyOnWrite();
          ((ImmediatePurchaseFragmentArgs) fragArgsBuilder.instance).onramp_ = this.onrampForCta.getNumber();

          Page page3 = Page.forNumber(
                  (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).g1LandingPage_);
          if (page3 == null) {
            page3 = Page.UNRECOGNIZED;
          }
          fragArgsBuilder.copyOnWrite();
          ((ImmediatePurchaseFragmentArgs) fragArgsBuilder.instance).g1LandingPage_ = page3.getNumber();

          CallToAction callToAction = fragmentArgs.callToAction_;
          if (callToAction == null) {
            callToAction = CallToAction.DEFAULT_INSTANCE;
          }
          // Purchase params come from the Purchase call to action (kind case 1) and its storefront
          // context when purchase case 1 is set; otherwise the default PurchaseParamsV2 is used.
          StorefrontContext storefrontContext =
                  (callToAction.kindCase_ == 1 ? (Purchase) callToAction.kind_ :
                          Purchase.DEFAULT_INSTANCE).storefrontContext_;
          if (storefrontContext == null) {
            storefrontContext = StorefrontContext.DEFAULT_INSTANCE;
          }
          PurchaseParamsV2 purchaseParams;
          if (storefrontContext.purchaseCase_ == 1) {
            purchaseParams = (PurchaseParamsV2) storefrontContext.purchase_;
          } else {
            purchaseParams = PurchaseParamsV2.DEFAULT_INSTANCE;
          }

          fragArgsBuilder.copyOnWrite();
          ((ImmediatePurchaseFragmentArgs) fragArgsBuilder.instance)
                  .purchaseParams_ = purchaseParams;
          ((ImmediatePurchaseFragmentArgs) fragArgsBuilder.instance).bitField0_ |= 1;
          ImmediatePurchaseFragmentArgs immediatePurchaseFragmentArgs =
                  (ImmediatePurchaseFragmentArgs) fragArgsBuilder.build();

          Fragment replacementFragment =
                  factory.create$ar$ds$f817b650_0$ar$class_merging();
          pageTransaction.replace$ar$ds(R.id.internal_fragment_container, replacementFragment, null);

          pageTransaction.addToBackStack$ar$ds("StartImmediatePurchase");
          pageTransaction.commitInternal$ar$ds(false, true);

        } else if (openDeeplink$ar$ds(ctaFlow)) {
          handleDeeplink$ar$edu(
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu,
              "");
        } else if (openServerDrivenNative(ctaFlow)) {
          handleOpenServerDrivenNativeFlow$ar$edu(
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu,
              "",
              null);
        } else if (openFamilySharing(ctaFlow)) {
          handleOpenFamilySharing$ar$edu(
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu,
              "");
        } else if (openNotificationConsent(ctaFlow)) {
          handleOpenNotificationConsent$ar$edu(
              ctaFlow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_START$ar$edu,
              "");
        } else {
          // No handler accepts the flow: the CUI ends as UNKNOWN_FAILURE, the host is told the
          // flow ended, and the empty root is returned without the OK end below.
          clearcutLogger.endCui$ar$ds$ar$edu(
              GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
              GoogleOneInteraction$Cui$Id.START_INTERNAL_SDK_FRAGMENT,
              GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNKNOWN_FAILURE$ar$edu);
          viewModel
              .getEventCallbacks$ar$class_merging()
              .onFlowEnded$ar$ds();
          return rootFragmentView;
        }
      }

      // Reached after any successful dispatch and on every restore, where no dispatch happens, so
      // a restore also records an OK CUI end.
      clearcutLogger.endCui$ar$ds$ar$edu(
          GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
          GoogleOneInteraction$Cui$Id.START_INTERNAL_SDK_FRAGMENT,
          GoogleOneExtensionOuterClass$InteractionResult$ResultCode.OK$ar$edu$e122e50c_0);
    } catch (RuntimeException e) {
      // Failure path: metadata carries the account name, product and call-to-action onramp with
      // their presence bits when args exist, otherwise the default metadata; the logger may be
      // null here if the failure came before it could be built.
      FragmentActivity activity = getActivity();
      G1LibraryClearcutLogger g1LibraryClearcutLogger = getG1LibraryClearcutLogger();
      ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata metadata;
      if (fragmentArgs == null) {
        metadata = ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata.DEFAULT_INSTANCE;
      } else {
        SystemHealthProto$SystemHealthMetric$Builder metadataBuilder =
            (SystemHealthProto$SystemHealthMetric$Builder)
                ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata.DEFAULT_INSTANCE.createBuilder();
        metadataBuilder.copyOnWrite();
        ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata accountMetadata =
            (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) metadataBuilder.instance;
        accountMetadata.bitField0_ |= 1;
        accountMetadata.accountName_ = fragmentArgs.accountName_;
        Product product = Product.forNumber(fragmentArgs.product_);
        if (product == null) {
          product = Product.UNRECOGNIZED;
        }
        metadataBuilder.copyOnWrite();
        ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata productMetadata =
            (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) metadataBuilder.instance;
        productMetadata.product_ = product.getNumber();
        productMetadata.bitField0_ |= 2;
        Onramp onramp =
            Onramp.forNumber(
                (fragmentArgs.callToAction_ == null
                    ? CallToAction.DEFAULT_INSTANCE
                    : fragmentArgs.callToAction_)
                    .onramp_);
        if (onramp == null) {
          onramp = Onramp.UNRECOGNIZED;
        }
        metadataBuilder.copyOnWrite();
        ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata onrampMetadata =
            (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) metadataBuilder.instance;
        onrampMetadata.onramp_ = onramp.getNumber();
        onrampMetadata.bitField0_ |= 4;
        metadata = (ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata) metadataBuilder.build();
      }
      RuntimeExceptionHandler.handleRuntimeException(e, activity, g1LibraryClearcutLogger, metadata);
    }
    return rootFragmentView;
  }

  private void startImmediatePurchaseForInternalNavigation$ar$edu(CallToAction callToAction, Flow flow, int ctaLaunchCuiEventTypeEnum, String sessionId, String name) {
    if (callToAction.kindCase_ == 1) {
      int purchaseFlow =
          Purchase$PurchaseFlow.forNumber$ar$edu$db31d8a6_0(((Purchase) callToAction.kind_).purchaseFlow_);
      // forNumber returns 0 for an unknown purchase flow, which is remapped to UNRECOGNIZED so it
      // cannot match IMMEDIATE_PURCHASE.
      if (purchaseFlow == 0) {
        purchaseFlow = Purchase$PurchaseFlow.UNRECOGNIZED$ar$edu$8545294a_0;
      }
      if (purchaseFlow == Purchase$PurchaseFlow.IMMEDIATE_PURCHASE$ar$edu$8545294a_0) {
        if (fragmentArgs == null) {
          logger.atWarning().withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                  "startImmediatePurchaseForInternalNavigation", 894, "GoogleOneSdkFragment.java").log(
                  "FragmentArgs is null in handleImmediatePurchaseAction");
          return;
        }
        immediatePurchaseFragmentFactoryOptional.isPresent();
        logger.atSevere().withInjectedLogSite(
                "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment", "startImmediatePurchaseForInternalNavigation", 899, "GoogleOneSdkFragment.java")
                .log("Immediate purchase action invoked but the build target doesn't support it.");
        return;
      }
    }
    logger.atWarning()
            .withInjectedLogSite(
                "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                "startImmediatePurchaseForInternalNavigation",
                889,
                "GoogleOneSdkFragment.java")
            .log("%s does not have immediate purchase action", name);
  }

  /**
   * sessionId is the internal navigation id: empty from onCreateView, a fresh UUID from
   * onInternalNavigationRequest. The URL is first matched against in-SDK deeplink flows when that
   * flag is on, and a match is handed to the matching handler. Otherwise the URL gets tracking
   * parameters, is wrapped for account selection unless a bypass applies, and is launched through
   * an external VIEW intent.
   */
  private void handleDeeplink$ar$edu(
      Flow flow,
      GoogleOneServiceViewModel viewModel,
      int ctaLaunchCuiEventTypeEnum,
      String sessionId) {
    // The start event is logged before validation, so the failure exits below still leave a start
    // record.
    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
        ctaLaunchCuiEventTypeEnum,
        Page.DEEPLINK,
        Flow$Type.DEEPLINK,
        viewModel.sessionId,
        sessionId);
    // Without a context nothing can be launched: the CUI ends as UNKNOWN_FAILURE and the host is
    // told the flow ended.
    if (getContext() == null) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
              "handleDeeplink",
              1249,
              "GoogleOneSdkFragment.java")
          .log(
              "Context is null still deep link handler called for Onramp: %s",
              ((Onramp.forNumber(flow.onramp_) == null
                      ? Onramp.UNRECOGNIZED
                      : Onramp.forNumber(flow.onramp_))
                  .name()));
      clearcutLogger.endCui$ar$ds$ar$edu(
          GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
          GoogleOneInteraction$Cui$Id.START_INTERNAL_SDK_FRAGMENT,
          GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNKNOWN_FAILURE$ar$edu);
      viewModel
          .getEventCallbacks$ar$class_merging()
          .onFlowEnded$ar$ds();
      return;
    }
    // The flow's own URL must pass isValidUrl even when a redirect URL could replace it below.
    if (!GoogleOneSdkUtils.isValidUrl(flow.urlOverride_)) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
              "handleDeeplink",
              1260,
              "GoogleOneSdkFragment.java")
          .log(
              "Invalid url override for Onramp: %s",
              ((Onramp.forNumber(flow.onramp_) == null
                      ? Onramp.UNRECOGNIZED
                      : Onramp.forNumber(flow.onramp_))
                  .name()));
      clearcutLogger.endCui$ar$ds$ar$edu(
          GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
          GoogleOneInteraction$Cui$Id.START_INTERNAL_SDK_FRAGMENT,
          GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNKNOWN_FAILURE$ar$edu);
      viewModel
          .getEventCallbacks$ar$class_merging()
          .onFlowEnded$ar$ds();
      return;
    }
    String url = flow.urlOverride_;
    // Only the initial launch (empty session id) may swap in the call to action's redirect URL;
    // internal navigation keeps the flow's URL.
    if (zzte.stringIsNullOrEmpty(sessionId)) {
      CallToAction callToAction = fragmentArgs.callToAction_;
      if (callToAction == null) {
        callToAction = CallToAction.DEFAULT_INSTANCE;
      }
      Redirect redirect =
          callToAction.kindCase_ == 3 ? (Redirect) callToAction.kind_ : Redirect.DEFAULT_INSTANCE;
      // Bit 1 of the redirect marks the redirect URL as set, and an invalid redirect URL leaves
      // the flow URL in place.
      if ((redirect.bitField0_ & 1) != 0) {
        SafeUrlProto redirectUrlProto = redirect.redirectUrl_;
        String redirectUrl =
            SafeUrls.fromProto(
                    redirectUrlProto == null ? SafeUrlProto.DEFAULT_INSTANCE : redirectUrlProto)
                .privateDoNotAccessOrElseSafeUrlWrappedValue;
        if (GoogleOneSdkUtils.isValidUrl(redirectUrl)) {
          url = redirectUrl;
        }
      }
    }

    // In-SDK handling maps the URL path to a configured deeplink flow; an empty path skips it and
    // the URL goes out externally.
    if (DisplayStats.enableDeeplinkHandlingWithinAndroidSdk(
        getContext(), fragmentArgs.accountName_)) {
      String path = GoogleOneSdkUtils.extractPathFromDeeplinkUrl(url);
      if (!zzte.stringIsNullOrEmpty(path)) {
        Onramp onramp =
            Onramp.forNumber(
                (fragmentArgs.googleOneAttribution_ == null
                        ? GoogleOneAttribution.DEFAULT_INSTANCE
                        : fragmentArgs.googleOneAttribution_)
                    .onramp_);
        if (onramp == null) {
          onramp = Onramp.UNRECOGNIZED;
        }
        GoogleOneSdkFlowConfigFactory factory = GoogleOneSdkFlowConfigFactory.getInstance();
        Context context = getContext();
        Product product = Product.forNumber(fragmentArgs.product_);
        if (product == null) {
          product = Product.UNRECOGNIZED;
        }

        // Same two-level lookup as for call-to-action flows: the flow set in the executor field
        // first, then the one in the firstPartyServiceSupplier field when nothing matched.
        RecordInterventionInteractionExecutor flowConfig =
            factory.getFlowConfig$ar$class_merging(
                context, product, fragmentArgs.accountName_);

        Optional r = Optional.absent();
        Object executor = flowConfig.RecordInterventionInteractionExecutor$ar$executor;
        if (executor != null) {
          r = RecordInterventionInteractionExecutor.getMatchingDeeplinkFlow$ar$ds(
                  onramp, path, (GoogleOneSubscriptionFlow) executor);
        }
        if (!r.isPresent()) {
          r = RecordInterventionInteractionExecutor.getMatchingDeeplinkFlow$ar$ds(
                  onramp,
                  path,
                  (GoogleOneSubscriptionFlow) flowConfig.RecordInterventionInteractionExecutor$ar$firstPartyServiceSupplier);
        }
        Flow deeplinkFlow = (Flow) r.orNull();
        if (deeplinkFlow != null) {
          // A matched WEBVIEW flow with no URL of its own is given the deeplink URL, so the web
          // view opens the linked page rather than its default; other flow types keep their
          // settings.
          if (zzte.stringIsNullOrEmpty(deeplinkFlow.urlOverride_)) {
            Flow$Type flowType = Flow$Type.forNumber(deeplinkFlow.type_);
            if (flowType == null) {
              flowType = Flow$Type.UNRECOGNIZED;
            }
            if (flowType.equals(Flow$Type.WEBVIEW)) {
              SystemHealthProto$SystemHealthMetric$Builder flowBuilder =
                  (SystemHealthProto$SystemHealthMetric$Builder) deeplinkFlow.toBuilder();
              flowBuilder.copyOnWrite();
              Flow flowDup = (Flow) flowBuilder.instance;
              url.getClass();
              flowDup.urlOverride_ = url;
              deeplinkFlow = (Flow) flowBuilder.build();
            }
          }

          // Each branch logs UI_LOADED after the handler and returns, skipping the external launch
          // and the flow-ended callback; a matched flow that no predicate accepts falls through to
          // the external launch.
          if (openPartnerOnboardingFlow(deeplinkFlow)) {
            handleOpenPartnershipOnboarding$ar$edu(
                deeplinkFlow,
                viewModel,
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                    .GOOGLE_ONE_SDK_UI_START$ar$edu);
            logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_LOADED$ar$edu,
                Page.DEEPLINK,
                Flow$Type.DEEPLINK,
                viewModel.sessionId,
                sessionId);
            return;
          } else if (openWebview$ar$ds(deeplinkFlow)) {
            handleOpenWebview$ar$edu(
                deeplinkFlow,
                viewModel,
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                    .GOOGLE_ONE_SDK_UI_START$ar$edu,
                sessionId);
            logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_LOADED$ar$edu,
                Page.DEEPLINK,
                Flow$Type.DEEPLINK,
                viewModel.sessionId,
                sessionId);
            return;
          } else if (openNativeSmui(deeplinkFlow)) {
            CallToAction callToAction = fragmentArgs.callToAction_;
            if (callToAction == null) {
              callToAction = CallToAction.DEFAULT_INSTANCE;
            }
            handleOpenNativeSmui$ar$edu(
                callToAction,
                deeplinkFlow,
                viewModel,
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                    .GOOGLE_ONE_SDK_UI_START$ar$edu);
            logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_LOADED$ar$edu,
                Page.DEEPLINK,
                Flow$Type.DEEPLINK,
                viewModel.sessionId,
                sessionId);
            return;
          } else if (openNativeMiniStorage(deeplinkFlow)) {
            handleOpenNativeMiniStorage$ar$edu(
                deeplinkFlow,
                viewModel,
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                    .GOOGLE_ONE_SDK_UI_START$ar$edu);
            logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_LOADED$ar$edu,
                Page.DEEPLINK,
                Flow$Type.DEEPLINK,
                viewModel.sessionId,
                sessionId);
            return;
          } else if (openServerDrivenNative(deeplinkFlow)) {
            handleOpenServerDrivenNativeFlow$ar$edu(
                deeplinkFlow,
                viewModel,
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                    .GOOGLE_ONE_SDK_UI_START$ar$edu,
                sessionId,
                url);
            logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_LOADED$ar$edu,
                Page.DEEPLINK,
                Flow$Type.DEEPLINK,
                viewModel.sessionId,
                sessionId);
            return;
          } else if (openFamilySharing(deeplinkFlow)) {
            handleOpenFamilySharing$ar$edu(
                deeplinkFlow,
                viewModel,
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                    .GOOGLE_ONE_SDK_UI_START$ar$edu,
                sessionId);
            logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_UI_LOADED$ar$edu,
                Page.DEEPLINK,
                Flow$Type.DEEPLINK,
                viewModel.sessionId,
                sessionId);
            return;
          }
        }
      }
    }

    // Tracking parameters are upserted: utm_source is the product enum name, utm_medium is
    // android, utm_version is the app version code, and utm_campaign is the attribution onramp
    // name unless it is unspecified. For a product named P and onramp O the URL ends up carrying
    // utm_source=P and utm_campaign=O.
    if (getContext() != null) {
      Product product = Product.forNumber(fragmentArgs.product_);
      if (product == null) {
        product = Product.UNRECOGNIZED;
      }
      url =
          DisplayStats.upsertUrlParam(
              DisplayStats.upsertUrlParam(
                  DisplayStats.upsertUrlParam(url,
                      "utm_source", product.name()),
                  "utm_medium", "android"),
              "utm_version", Versions.getVersionCode(getContext()));

      Onramp onramp =
          Onramp.forNumber(
              (fragmentArgs.googleOneAttribution_ == null
                      ? GoogleOneAttribution.DEFAULT_INSTANCE
                      : fragmentArgs.googleOneAttribution_)
                  .onramp_);
      if (onramp == null) {
        onramp = Onramp.UNRECOGNIZED;
      }
      if (onramp != Onramp.ONRAMP_UNSPECIFIED) {
        url = DisplayStats.upsertUrlParam(url,
            "utm_campaign", onramp.name());
      }
    }
    // CATEGORY_BROWSABLE limits resolution to activities that accept links from a browser.
    Intent browseIntent =
        new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE);

    Uri uri = Uri.parse(url);
    boolean useOriginalUri = false;

    if (getContext() != null
        && GoogleOneSubscriptionsClientsConfig.INSTANCE
            .get()
            .enableAccountChooserGwsRedirectBypass(getContext())
        && uri != null) {
      try {
        String authority = uri.getHost();
        String path = uri.getPath();
        if (authority != null) {
          if (authority.equals("www.google.com") || authority.equals("google.com")) {
            if ("/url".equals(path)) {
              useOriginalUri = true;
            }
          }
        }
      } catch (Exception e) {}
    }

    // Second bypass, consulted only when the first did not apply: a host equal to the
    // gemini.google.com string, ignoring case, also skips account selection.
    if (!useOriginalUri
        && getContext() != null
        && GoogleOneSubscriptionsClientsConfig.INSTANCE
            .get()
            .enableAccountChooserGeminiRedirectBypass(getContext())
        && uri != null) {
      try {
        String host = uri.getHost();
        if (host != null && host.equalsIgnoreCase("gemini.google.com")) {
          useOriginalUri = true;
        }
      } catch (Exception e) {}
    }

    Uri uriToChoose;
    if (useOriginalUri) {
      uriToChoose = uri;
    } else {
      String selectedAccountName = fragmentArgs.accountName_;
      // The firebase-style wrapper is used only when all four checks pass: valid URL, https
      // scheme, authority equal to the configured endpoint ignoring case, and a non-empty apn
      // parameter.
      boolean sameDomainDeeplink = true;
      String firebaseDeeplinkEndpoint =
          GoogleOneSubscriptionsClientsConfig.INSTANCE
              .get()
              .firebaseDeeplinkEndpoint(requireContext());
      if (!GoogleOneSdkUtils.isValidUrl(url)) {
        sameDomainDeeplink = false;
      } else if (!zzte.equalsIgnoreCase(Uri.parse(url).getScheme(), "https")) {
        sameDomainDeeplink = false;
      } else if (!zzte.equalsIgnoreCase(
          Uri.parse(url).getAuthority(), firebaseDeeplinkEndpoint)) {
        sameDomainDeeplink = false;
      } else if (zzte.stringIsNullOrEmpty(Uri.parse(url).getQueryParameter("apn"))) {
        sameDomainDeeplink = false;
      }
      if (sameDomainDeeplink) {
        // Adds the account to the wrapped link and keeps the other query parameters on it.
        Uri deeplinkUri = Uri.parse(url);
        String apnQueryParam = deeplinkUri.getQueryParameter("apn");
        String deeplinkUrl = deeplinkUri.getQueryParameter("link");
        Uri.Builder deeplinkUrlBuilder = Uri.parse(deeplinkUrl).buildUpon();
        // Example: outer query link=T&apn=A&x=1 becomes inner link T?x=1&email=account, and the
        // outer query is rebuilt as link=<inner> followed by apn=A; outer parameters other than
        // link and apn move into the inner link.
        for (String key : deeplinkUri.getQueryParameterNames()) {
          if (!key.equals("apn") && !key.equals("link")) {
            deeplinkUrlBuilder.appendQueryParameter(key, deeplinkUri.getQueryParameter(key));
          }
        }
        deeplinkUrlBuilder.appendQueryParameter("email", selectedAccountName);
        Uri.Builder wrappedDeeplinkUrlBuilder =
            deeplinkUri.buildUpon().clearQuery().appendQueryParameter("link", deeplinkUrlBuilder.build().toString());
        if (!zzte.stringIsNullOrEmpty(apnQueryParam)) {
          wrappedDeeplinkUrlBuilder.appendQueryParameter("apn", apnQueryParam);
        }
        uriToChoose = wrappedDeeplinkUrlBuilder.build();
      } else {
        // Everything else goes through the AccountChooser path with the account as Email, optional
        // faa=1 when that flag is on, and the final URL as the continue parameter, which
        // Uri.Builder encodes.
        Uri.Builder paramsBuilder =
            new Uri.Builder()
                .scheme("https")
                .authority("accounts.google.com")
                .path("AccountChooser")
                .appendQueryParameter("Email", selectedAccountName);
        if (DisplayStats.isAccountChooserForceAppendAuthuserEnabled(getContext())) {
          paramsBuilder.appendQueryParameter("faa", "1");
        }

        uriToChoose = paramsBuilder.appendQueryParameter("continue", url).build();
      }
    }

    browseIntent.setData(uriToChoose);

    // setFlags replaces all flags with NEW_TASK, which a start from outside an activity-backed
    // task needs.
    browseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    List<ResolveInfo> supportingActivities =
        GoogleOneSdkUtils.getSupportingActivities(getContext(), browseIntent);
    List<Intent> overridingIntent = new ArrayList<>();
    // With in-SDK handling on, this app's own activities are dropped so the link leaves the app,
    // and each remaining handler gets a copy of the intent pinned to its package.
    if (DisplayStats.enableDeeplinkHandlingWithinAndroidSdk(
        getContext(), fragmentArgs.accountName_)) {
      String myPackageName = getContext().getPackageName();
      for (ResolveInfo activity : supportingActivities) {
        if (!activity.activityInfo.packageName.equals(myPackageName)) {
          Intent intent = new Intent(browseIntent);
          intent.setPackage(activity.activityInfo.packageName);
          overridingIntent.add(intent);
        }
      }
    }

    // Fails when nothing can handle the intent, or when in-SDK handling is on and every handler
    // belongs to this app.
    if (supportingActivities.isEmpty()
        || (DisplayStats.enableDeeplinkHandlingWithinAndroidSdk(
                getContext(), fragmentArgs.accountName_)
            && overridingIntent.isEmpty())) {
      logger
          .atWarning()
          .withInjectedLogSite(
              "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
              "handleDeeplinkExternally",
              1493,
              "GoogleOneSdkFragment.java")
          .log("No external supporting activities found to handle url: %s", url);
      clearcutLogger.endCui$ar$ds$ar$edu(
          GoogleOneExtensionOuterClass$View.GOOGLE_ONE_FRAGMENT$ar$edu,
          GoogleOneInteraction$Cui$Id.START_INTERNAL_SDK_FRAGMENT,
          GoogleOneExtensionOuterClass$InteractionResult$ResultCode.UNKNOWN_FAILURE$ar$edu);
      viewModel
          .getEventCallbacks$ar$class_merging()
          .onFlowEnded$ar$ds();
      return;
    }
    // With in-SDK handling on, the first non-self handler in resolver order is started directly,
    // bypassing any chooser.
    Intent intentToUse =
        DisplayStats.enableDeeplinkHandlingWithinAndroidSdk(
                getContext(), fragmentArgs.accountName_)
            ? overridingIntent.get(0)
            : browseIntent;
    startActivity(intentToUse);
    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
        GoogleOneClientLoggingEvents$GoogleOneClientEventType
            .GOOGLE_ONE_SDK_EXTERNAL_DEEPLINK_LAUNCHED$ar$edu,
        Page.DEEPLINK,
        Flow$Type.DEEPLINK,
        viewModel.sessionId,
        sessionId);
    // After the launch the host is told the flow ended, unless the flag keeps flows open for
    // internal navigation and this call carries a session id; an initial launch (empty id) always
    // ends the flow.
    boolean disableFlowEndingForDeeplinkInternalNavigation =
        getContext() != null
            && GoogleOneSubscriptionsClientsConfig.INSTANCE
                .get()
                .disableFlowEndingForDeeplinkInternalNavigation(getContext());
    if (!disableFlowEndingForDeeplinkInternalNavigation
        || zzte.stringIsNullOrEmpty(sessionId)) {
      viewModel
          .getEventCallbacks$ar$class_merging()
          .onFlowEnded$ar$ds();
    }
  }

  /**
   * Builds G1WebViewArgs for G1WebViewFragment and swaps it in under the OpenWebview back stack
   * entry. The web view params are serialized into a wvp URL parameter, the view comes from the
   * flow UI, and a null flow means the default upsell view and URL.
   */
  private void handleOpenWebview$ar$edu(
      Flow flow, GoogleOneServiceViewModel viewModel, int ctaLaunchCuiEventTypeEnum, String sessionId) {
    GoogleOneSdkViewConfiguration viewConfiguration =
        (fragmentArgs.googleOneSdkViewConfiguration_ == null
            ? GoogleOneSdkViewConfiguration.DEFAULT_INSTANCE
            : fragmentArgs.googleOneSdkViewConfiguration_);

    SystemHealthProto$SystemHealthMetric$Builder wvpBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) WebViewParams.DEFAULT_INSTANCE.createBuilder();
    // The params declare plan purchase and exiting the web view as client capabilities, and carry
    // the shared acquisition with its presence bit.
    wvpBuilder.addClientCapabilities$ar$ds$ar$edu(ClientCapability.PURCHASE_PLAN$ar$edu);
    wvpBuilder.addClientCapabilities$ar$ds$ar$edu(ClientCapability.EXIT_WEB_VIEW$ar$edu);

    Acquisition currentAcq = acquisitionViewModel.getCurrentAcquisition();
    wvpBuilder.copyOnWrite();
    WebViewParams webViewParams = (WebViewParams) wvpBuilder.instance;
    currentAcq.getClass();
    webViewParams.acquisition_ = currentAcq;
    webViewParams.bitField0_ |= 2;

    // Each optional step below rebuilds the params from the previous result, so later steps see
    // and can override earlier ones.
    WebViewParams params1 = (WebViewParams) wvpBuilder.build();
    // Multiline purchase is advertised only when the web view flag allows it.
    if (getContext() != null && WebViewLibConfig.enablePurchaseWithMultilineParams(getContext())) {
      wvpBuilder = (SystemHealthProto$SystemHealthMetric$Builder) params1.toBuilder();
      wvpBuilder.addClientCapabilities$ar$ds$ar$edu(ClientCapability.MULTILINE_PURCHASE$ar$edu);
      params1 = (WebViewParams) wvpBuilder.build();
    }

    GoogleOneAttribution attribution = fragmentArgs.googleOneAttribution_;
    if (attribution == null) {
      attribution = GoogleOneAttribution.DEFAULT_INSTANCE;
    }
    // Attribution bit 2 marks a storefront context, which is copied into the params.
    if ((attribution.bitField0_ & 0x2) != 0) {
      wvpBuilder = (SystemHealthProto$SystemHealthMetric$Builder) params1.toBuilder();
      StorefrontContext storefrontContext = attribution.storefrontContext_;
      if (storefrontContext == null) {
        storefrontContext = StorefrontContext.DEFAULT_INSTANCE;
      }
      wvpBuilder.copyOnWrite();
      WebViewParams wvp2 = (WebViewParams) wvpBuilder.instance;
      storefrontContext.getClass();
      wvp2.storefrontContext_ = storefrontContext;
      wvp2.bitField0_ |= 0x100;
      params1 = (WebViewParams) wvpBuilder.build();
    }

    // A Purchase call to action with its first presence bit set supplies its storefront context,
    // replacing the one from attribution when both exist.
    if (getContext() != null && GoogleOneSubscriptionsClientsConfig.enablePurchaseParamsWebViewParams(getContext())) {
      CallToAction cta = fragmentArgs.callToAction_;
      if (cta == null) {
        cta = CallToAction.DEFAULT_INSTANCE;
      }
      if (cta.kindCase_ == 1 && ((cta.kindCase_ == 1 ?
              (Purchase) cta.kind_ : Purchase.DEFAULT_INSTANCE).bitField0_ & 1) != 0) {
        wvpBuilder = (SystemHealthProto$SystemHealthMetric$Builder) params1.toBuilder();
        CallToAction cta2 = fragmentArgs.callToAction_;
        if (cta2 == null) {
          cta2 = CallToAction.DEFAULT_INSTANCE;
        }
        StorefrontContext storefrontContext2 = (cta2.kindCase_ == 1 ?
                (Purchase) cta2.kind_ : Purchase.DEFAULT_INSTANCE).storefrontContext_;
        if (storefrontContext2 == null) {
          storefrontContext2 = StorefrontContext.DEFAULT_INSTANCE;
        }
        wvpBuilder.copyOnWrite();
        WebViewParams wvp3 = (WebViewParams) wvpBuilder.instance;
        storefrontContext2.getClass();
        wvp3.storefrontContext_ = storefrontContext2;
        wvp3.bitField0_ |= 0x100;
        params1 = (WebViewParams) wvpBuilder.build();
      }
    }

    WebViewParams webViewParams2 = params1;
    SystemHealthProto$SystemHealthMetric$Builder g1WebViewBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) G1WebViewArgs.DEFAULT_INSTANCE.createBuilder();
    // The account name is written without a presence bit, and the acquisition below with bit 1.
    String accountName = fragmentArgs.accountName_;
    g1WebViewBuilder.copyOnWrite();
    G1WebViewArgs args = (G1WebViewArgs) g1WebViewBuilder.instance;
    accountName.getClass();
    args.accountName_ = accountName;

    // The web view gets a fresh acquisition from getAcquisition, not the view model's record, so
    // values merged only into the view model are not part of it.
    Acquisition productAcq = getAcquisition(fragmentArgs);
    g1WebViewBuilder.copyOnWrite();
    G1WebViewArgs args2 = (G1WebViewArgs) g1WebViewBuilder.instance;
    productAcq.getClass();
    args2.acquisition_ = productAcq;
    args2.bitField0_ |= 1;

    g1WebViewBuilder.copyOnWrite();
    G1WebViewArgs args3 = (G1WebViewArgs) g1WebViewBuilder.instance;
    sessionId.getClass();
    args3.internalNavigationSessionId_ = sessionId;

    // A missing view configuration or user preference falls back to defaults, so the language
    // preference can be an empty string but never null.
    String userLangPref = viewConfiguration.userPreference_ == null ?
        UserPreference.DEFAULT_INSTANCE.languagePreference_ : viewConfiguration.userPreference_.languagePreference_;
    g1WebViewBuilder.copyOnWrite();
    G1WebViewArgs args4 = (G1WebViewArgs) g1WebViewBuilder.instance;
    userLangPref.getClass();
    args4.languagePreference_ = userLangPref;

    SystemHealthProto$SystemHealthMetric$Builder urlParamBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) UrlParam.DEFAULT_INSTANCE.createBuilder();
    urlParamBuilder.copyOnWrite();
    ((UrlParam) urlParamBuilder.instance).paramName_ = "wvp";

    // Params are sent as standard Base64 without padding, 4 characters per 3 bytes; for example a
    // 4-byte message gives 6 characters instead of the padded 8.
    String encodedWvp = BaseEncoding.BASE64.omitPadding().encode(webViewParams2.toByteArray());
    urlParamBuilder.copyOnWrite();
    ((UrlParam) urlParamBuilder.instance).paramValue_ = encodedWvp;

    g1WebViewBuilder.addUrlParams$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(urlParamBuilder);

    // View selection: a null flow means UPSELL; UPSELL, SLAP, SLAP_SDS, DYNAMIC_STOREFRONT,
    // VERIFY_PHONE_NUMBER and CELEBRATION map to the view of the same name; ADDON_CUSTOMIZATION
    // maps only with enableAcsInWebView; any other UI leaves the view unset.
    G1WebViewArgs$View view = null;
    if (flow == null) {
      view = G1WebViewArgs$View.UPSELL;
    } else {
      Flow$UI ui = Flow$UI.forNumber(flow.ui_);
      if (ui == null) {
        ui = Flow$UI.UNRECOGNIZED;
      }
      if (ui.equals(Flow$UI.UPSELL)) {
        view = G1WebViewArgs$View.UPSELL;
      } else if (ui.equals(Flow$UI.SLAP)) {
        view = G1WebViewArgs$View.SLAP;
      } else if (ui.equals(Flow$UI.SLAP_SDS)) {
        view = G1WebViewArgs$View.SLAP_SDS;
      } else if (ui.equals(Flow$UI.DYNAMIC_STOREFRONT)) {
        view = G1WebViewArgs$View.DYNAMIC_STOREFRONT;
      } else if (ui.equals(Flow$UI.VERIFY_PHONE_NUMBER)) {
        view = G1WebViewArgs$View.VERIFY_PHONE_NUMBER;
      } else if (enableAcsInWebView && ui.equals(Flow$UI.ADDON_CUSTOMIZATION)) {
        view = G1WebViewArgs$View.ADDON_CUSTOMIZATION;

        // Add-on customization also passes the Play sku id from the Purchase call to action's
        // storefront purchase params; when any level is missing, the sku id is the empty default.
        CallToAction cta = fragmentArgs.callToAction_;
        if (cta == null) {
          cta = CallToAction.DEFAULT_INSTANCE;
        }
        StorefrontContext sc = (cta.kindCase_ == 1 ?
                (Purchase) cta.kind_ : Purchase.DEFAULT_INSTANCE).storefrontContext_;
        if (sc == null) {
          sc = StorefrontContext.DEFAULT_INSTANCE;
        }
        PurchaseParamsV2 purchaseParams = sc.purchaseCase_ == 1 ?
                (PurchaseParamsV2) sc.purchase_ : PurchaseParamsV2.DEFAULT_INSTANCE;
        SkuDetails skuDetails = purchaseParams.purchaseSkuDetails_;
        if (skuDetails == null) {
          skuDetails = SkuDetails.DEFAULT_INSTANCE;
        }
        String skuId = (skuDetails.skuCase_ == 1 ? (PlaySkuDetails) skuDetails.sku_ :
                PlaySkuDetails.DEFAULT_INSTANCE).skuId_;
        g1WebViewBuilder.copyOnWrite();
        G1WebViewArgs args7 = (G1WebViewArgs) g1WebViewBuilder.instance;
        skuId.getClass();
        args7.skuId_ = skuId;
      } else if (ui.equals(Flow$UI.CELEBRATION)) {
        view = G1WebViewArgs$View.CELEBRATION;
      }
    }
    if (view != null) {
      g1WebViewBuilder.copyOnWrite();
      ((G1WebViewArgs) g1WebViewBuilder.instance).view_ = view.getNumber();
    }

    // A null flow takes its URL from the initialUpsellUrlOverride flag; otherwise the flow's
    // urlOverride is used even when it is empty.
    String initialUrlOverride;
    if (flow == null) {
      initialUrlOverride = WebViewLibConfig.initialUpsellUrlOverride(requireContext());
    } else {
      initialUrlOverride = flow.urlOverride_;
    }
    g1WebViewBuilder.copyOnWrite();
    G1WebViewArgs builder_ = (G1WebViewArgs) g1WebViewBuilder.instance;
    initialUrlOverride.getClass();
    builder_.urlOverride_ = initialUrlOverride;

    G1WebViewArgs g1WebViewArgs = (G1WebViewArgs) g1WebViewBuilder.build();

    // The logged page is derived from the view finally stored, so an unset view is converted too.
    G1WebViewArgs$View targetView = G1WebViewArgs$View.forNumber(g1WebViewArgs.view_);
    Page targetPage = (Page) VIEW_PAGE_CONVERTER.correctedDoForward(
        targetView == null ? G1WebViewArgs$View.UNRECOGNIZED : targetView);

    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
        ctaLaunchCuiEventTypeEnum,
        targetPage,
        Flow$Type.WEBVIEW,
        viewModel.sessionId,
        sessionId);

    FragmentManager fm = getChildFragmentManager();
    BackStackRecord ft = new BackStackRecord(fm);

    // reset_window_inset is passed as false alongside the args so the web view fragment leaves
    // window insets alone.
    Bundle extras = new Bundle(1);
    SurveyServiceGrpc.put(extras, "g1WebViewArgs", g1WebViewArgs);
    extras.putBoolean("reset_window_inset", false);
    G1WebViewFragment webViewFragment = new G1WebViewFragment();
    webViewFragment.setArguments(extras);

    // Each handler replaces the one child container and adds a named back stack entry, so back
    // navigation can return to the previous SDK screen.
    ft.replace$ar$ds(R.id.internal_fragment_container, webViewFragment, null);
    ft.addToBackStack$ar$ds("OpenWebview");
    ft.commitInternal$ar$ds(false, true);
  }

  private void handleOpenNotificationConsent$ar$edu(Flow flow, GoogleOneServiceViewModel viewModel, int ctaLaunchCuiEventTypeEnum, String sessionId) {
    Context context = getContext();
    if (context != null && fragmentArgs != null && viewModel != null) {
      DisplayStats.enableWhatsappConsentFlow(context, fragmentArgs.accountName_);
    }
  }

  /**
   * Logs a PARTNER_ONBOARDING start with the flow's type, then replaces the container with the
   * partnership fragment under the OpenPartnershipOnboarding back stack entry.
   */
  private void handleOpenPartnershipOnboarding$ar$edu(
      Flow flow, GoogleOneServiceViewModel viewModel, int ctaLaunchCuiEventTypeEnum) {
    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
        ctaLaunchCuiEventTypeEnum,
        Page.PARTNER_ONBOARDING,
        Flow$Type.forNumber(flow.type_) == null ? Flow$Type.UNRECOGNIZED : Flow$Type.forNumber(flow.type_),
        viewModel.sessionId,
        "");
    FragmentManager childFragmentManager = getChildFragmentManager();
    BackStackRecord fragmentTransaction = new BackStackRecord(childFragmentManager);
    PartnershipFragmentFactory partnershipFragmentFactory =
        partnershipFragmentFactoryOptional.get();
    SystemHealthProto$SystemHealthMetric$Builder partnershipFragmentArgsBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) PartnershipFragmentArgs.DEFAULT_INSTANCE.createBuilder();
    partnershipFragmentArgsBuilder.copyOnWrite();
    ((PartnershipFragmentArgs) partnershipFragmentArgsBuilder.instance)
        .accountName_ = fragmentArgs.accountName_;
    Product product7 = Product.forNumber(fragmentArgs.product_);
    if (product7 == null) {
      product7 = Product.UNRECOGNIZED;
    }
    partnershipFragmentArgsBuilder.copyOnWrite();
    ((PartnershipFragmentArgs) partnershipFragmentArgsBuilder.instance)
        .product_ = product7.getNumber();
    partnershipFragmentArgsBuilder
        .copyOnWrite();
    ((PartnershipFragmentArgs) partnershipFragmentArgsBuilder.instance)
            .onramp_ = onrampForCta.getNumber();
    Page targetPage9 = Page.forNumber(
            (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).g1LandingPage_);
    if (targetPage9 == null) {
      targetPage9 = Page.UNRECOGNIZED;
    }
    partnershipFragmentArgsBuilder.copyOnWrite();
    ((PartnershipFragmentArgs) partnershipFragmentArgsBuilder.instance).g1LandingPage_ =
            targetPage9.getNumber();
    UserPreference preference = (fragmentArgs.googleOneSdkViewConfiguration_ == null ?
            GoogleOneSdkViewConfiguration.DEFAULT_INSTANCE : fragmentArgs.googleOneSdkViewConfiguration_).userPreference_;
    if (preference == null) {
      preference = UserPreference.DEFAULT_INSTANCE;
    }
    partnershipFragmentArgsBuilder.copyOnWrite();
    PartnershipFragmentArgs preferenceArgs =
        (PartnershipFragmentArgs) partnershipFragmentArgsBuilder.instance;
    preferenceArgs.userPreference_ = preference;
    preferenceArgs.bitField0_ |= 1;
    PartnershipFragmentArgs partnerFragmentArgs = (PartnershipFragmentArgs) partnershipFragmentArgsBuilder.build();
    Fragment partnershipFragment =
            partnershipFragmentFactory.create$ar$ds$7df69391_0$ar$class_merging$ar$class_merging();
    fragmentTransaction.replace$ar$ds(R.id.internal_fragment_container, partnershipFragment, null);
    fragmentTransaction.addToBackStack$ar$ds("OpenPartnershipOnboarding");
    fragmentTransaction.commitInternal$ar$ds(false, true);
  }

  /**
   * Logs first, then aborts if the child fragment manager cannot take a transaction; otherwise
   * opens the family sharing screen with the account, shared acquisition and triggering flow.
   */
  private void handleOpenFamilySharing$ar$edu(
      Flow flow, GoogleOneServiceViewModel viewModel, int ctaLaunchCuiEventTypeEnum, String sessionId) {
    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
        ctaLaunchCuiEventTypeEnum, Page.FAMILY_SHARING_MANAGEMENT_PAGE, Flow$Type.NATIVE, viewModel.sessionId,
        sessionId);

    // A transaction after state is saved would be rejected, so the screen is not opened and only a
    // warning is logged.
    if (!canFragmentPerformTransaction()) {
      logger.atWarning().withInjectedLogSite(
              "com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment", "handleOpenFamilySharing", 1326, "GoogleOneSdkFragment.java")
          .log("Fragment cannot perform transaction.");
      return;
    }

    FragmentManager fragmentManager = getChildFragmentManager();
    BackStackRecord fragmentTransactions = new BackStackRecord(fragmentManager);
    // The result is not used; get() still throws IllegalStateException if the Optional is absent.
    familySharingFragmentFactoryOptional.get();

    SystemHealthProto$SystemHealthMetric$Builder familySharingFragmentArgsBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            FamilySharingFragmentArgs.DEFAULT_INSTANCE.createBuilder();
    familySharingFragmentArgsBuilder.copyOnWrite();
    FamilySharingFragmentArgs accountArgs =
        (FamilySharingFragmentArgs) familySharingFragmentArgsBuilder.instance;
    // Presence bits 1, 2 and 4 are set for account name, acquisition and flow as each field is
    // written.
    accountArgs.bitField0_ |= 1;
    accountArgs.accountName_ = fragmentArgs.accountName_;

    // Add Acquisition information into the family sharing fragment args.
    Acquisition currentAcquisition = acquisitionViewModel.getCurrentAcquisition();
    familySharingFragmentArgsBuilder.copyOnWrite();
    FamilySharingFragmentArgs args = (FamilySharingFragmentArgs) familySharingFragmentArgsBuilder.instance;
    currentAcquisition.getClass();
    args.acquisition_ = currentAcquisition;
    args.bitField0_ |= 2;

    // Add the flow that led here.
    familySharingFragmentArgsBuilder.copyOnWrite();
    FamilySharingFragmentArgs flowArgs =
        (FamilySharingFragmentArgs) familySharingFragmentArgsBuilder.instance;
    flowArgs.flow_ = flow;
    flowArgs.bitField0_ |= 4;

    FamilySharingFragmentArgs familyFragArgs =
        (FamilySharingFragmentArgs) familySharingFragmentArgsBuilder.build();

    // The fragment is created from the built args through DisplayStats.create.
    fragmentTransactions.replace$ar$ds(
        R.id.internal_fragment_container, DisplayStats.create$ar$ds$8a2562cf_0(familyFragArgs), null);
    fragmentTransactions.addToBackStack$ar$ds("OpenFamilySharing");
    fragmentTransactions.commitInternal$ar$ds(false, true);
  }

  /**
   * Opens the server-driven native screen for the flow, logging the page mapped from its UI. An
   * add-on deeplink path overrides the purchase context taken from the call to action.
   */
  private void handleOpenServerDrivenNativeFlow$ar$edu(
      Flow flow, GoogleOneServiceViewModel viewModel, int eventId, String sessionId, String deeplinkUrl) {
    Flow$UI flowUi = Flow$UI.forNumber(flow.ui_);
    Page sdnFlowTargetPage =
        (Page) UI_PAGE_CONVERTER.correctedDoForward(flowUi == null ? Flow$UI.UNRECOGNIZED : flowUi);
    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
        eventId,
        sdnFlowTargetPage,
        Flow$Type.SERVER_DRIVEN_NATIVE,
        viewModel.sessionId,
        sessionId);

    FragmentManager childFragmentManager = getChildFragmentManager();
    BackStackRecord fragmentTransaction = new BackStackRecord(childFragmentManager);
    ServerDrivenNativeFragmentFactory serverDrivenNativeFragmentFactory = serverDrivenNativeFragmentFactoryOptional.get();

    CallToAction callToAction = fragmentArgs.callToAction_;
    StorefrontContext storefrontContext;
    if (callToAction == null) {
      callToAction = CallToAction.DEFAULT_INSTANCE;
    }
    // The starting purchase context is the Purchase call to action's storefront context, or the
    // default when the call to action is not a purchase.
    storefrontContext = (callToAction.kindCase_ == 1 ? (Purchase) callToAction.kind_ : Purchase.DEFAULT_INSTANCE).storefrontContext_;
    if (storefrontContext == null) {
      storefrontContext = StorefrontContext.DEFAULT_INSTANCE;
    }

    String skuId;
    if (deeplinkUrl != null) {
      String deeplinkPath = GoogleOneSdkUtils.extractPathFromDeeplinkUrl(deeplinkUrl);
      if (deeplinkPath.startsWith("/add-ons/")) {
        // The rest of the path is the add-on sku id.
        skuId = deeplinkPath.substring(9);
        // The prefix is 9 characters, so /add-ons/abc yields sku id abc; a bare /add-ons/ yields
        // an empty id and keeps the call-to-action context.
        if (!skuId.isEmpty()) {
          SystemHealthProto$SystemHealthMetric$Builder storefrontBuilder =
              (SystemHealthProto$SystemHealthMetric$Builder) StorefrontContext.DEFAULT_INSTANCE.createBuilder();
          SystemHealthProto$SystemHealthMetric$Builder paramsBuilder =
              (SystemHealthProto$SystemHealthMetric$Builder) PurchaseParamsV2.DEFAULT_INSTANCE.createBuilder();
          SystemHealthProto$SystemHealthMetric$Builder detailsBuilder =
              (SystemHealthProto$SystemHealthMetric$Builder) SkuDetails.DEFAULT_INSTANCE.createBuilder();
          SystemHealthProto$SystemHealthMetric$Builder playSkuBuilder =
              (SystemHealthProto$SystemHealthMetric$Builder) PlaySkuDetails.DEFAULT_INSTANCE.createBuilder();

          // Builds PlaySkuDetails inside SkuDetails (sku case 1) inside PurchaseParamsV2 (bit 2)
          // inside StorefrontContext (purchase case 1), the same nesting the web view path reads
          // sku ids from.
          playSkuBuilder.copyOnWrite();
          ((PlaySkuDetails) playSkuBuilder.instance).skuId_ = skuId;
          PlaySkuDetails playSkuDetails = (PlaySkuDetails) playSkuBuilder.build();

          detailsBuilder.copyOnWrite();
          SkuDetails skuDetailsInstance = (SkuDetails) detailsBuilder.instance;
          skuDetailsInstance.sku_ = playSkuDetails;
          skuDetailsInstance.skuCase_ = 1;
          SkuDetails skuDetailsObj = (SkuDetails) detailsBuilder.build();

          paramsBuilder.copyOnWrite();
          PurchaseParamsV2 paramsInstance = (PurchaseParamsV2) paramsBuilder.instance;
          paramsInstance.purchaseSkuDetails_ = skuDetailsObj;
          paramsInstance.bitField0_ |= 2;
          PurchaseParamsV2 purchaseParams =
              (PurchaseParamsV2) paramsBuilder.build();

          storefrontBuilder.copyOnWrite();
          StorefrontContext storefrontInstance = (StorefrontContext) storefrontBuilder.instance;
          storefrontInstance.purchase_ = purchaseParams;
          storefrontInstance.purchaseCase_ = 1;
          storefrontContext = (StorefrontContext) storefrontBuilder.build();
        }
      }
    }

    SystemHealthProto$SystemHealthMetric$Builder fragmentArgsBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            ServerDrivenNativeFragmentArgs.DEFAULT_INSTANCE.createBuilder();
    fragmentArgsBuilder.copyOnWrite();
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance)
        .accountName_ = fragmentArgs.accountName_;

    Product product;
    product = Product.forNumber(fragmentArgs.product_);
    if (product == null) {
      product = Product.UNRECOGNIZED;
    }

    fragmentArgsBuilder.copyOnWrite();
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance).product_ = product.getNumber();

    fragmentArgsBuilder.copyOnWrite();
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance).onramp_ = onrampForCta.getNumber();

    // The landing page comes from attribution while the current page is mapped from the flow UI,
    // so the child screen knows both where the user entered and where it is.
    Page targetPage = Page.forNumber(
            (fragmentArgs.googleOneAttribution_ == null ? GoogleOneAttribution.DEFAULT_INSTANCE : fragmentArgs.googleOneAttribution_).g1LandingPage_);
    if (targetPage == null) {
      targetPage = Page.UNRECOGNIZED;
    }
    fragmentArgsBuilder.copyOnWrite();
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance).g1LandingPage_ = targetPage.getNumber();

    Flow$UI currentUi = Flow$UI.forNumber(flow.ui_);
    Page currentPage =
        (Page) UI_PAGE_CONVERTER.correctedDoForward(currentUi == null ? Flow$UI.UNRECOGNIZED : currentUi);
    fragmentArgsBuilder.copyOnWrite();
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance).currentPage_ =
            currentPage.getNumber();

    fragmentArgsBuilder.copyOnWrite();
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance)
            .storefrontContext_ = storefrontContext;
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance).bitField0_ |= 1;
    fragmentArgsBuilder.copyOnWrite();
    // The session id must be non-null; an empty id marks a launch rather than internal navigation.
    sessionId.getClass();
    ((ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.instance).internalNavigationSessionId_ = sessionId;

    ServerDrivenNativeFragmentArgs serverDrivenNativeFragmentArgs =
        (ServerDrivenNativeFragmentArgs) fragmentArgsBuilder.build();
    Fragment serverDrivenNativeFragment = serverDrivenNativeFragmentFactory.create$ar$ds$f6d9b3fe_0$ar$class_merging();
    fragmentTransaction.replace$ar$ds(R.id.internal_fragment_container, serverDrivenNativeFragment, null);

    fragmentTransaction.addToBackStack$ar$ds("OpenServerDrivenNative");
    fragmentTransaction.commitInternal$ar$ds(false, true);
  }

  /**
   * Opens the storage management screen under the OpenNativeMiniStorage back stack entry after
   * logging a MINISTORAGE start with the flow's type.
   */
  private void handleOpenNativeMiniStorage$ar$edu(Flow flow, GoogleOneServiceViewModel viewModel, int ctaLaunchCuiEventTypeEnum) {
    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
            ctaLaunchCuiEventTypeEnum,
            Page.MINISTORAGE,
            Flow$Type.forNumber(flow.type_) == null ? Flow$Type.UNRECOGNIZED : Flow$Type.forNumber(flow.type_),
            viewModel.sessionId,
            "");
    FragmentManager childFragmentManager = getChildFragmentManager();
    BackStackRecord fragmentTransaction = new BackStackRecord(childFragmentManager);

    StorageManagementFragmentFactory storageManagementFragmentFactory =
        storageManagementFragmentFactoryOptional.get();

    SystemHealthProto$SystemHealthMetric$Builder miniStorageArgsBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) StorageManagementV2Args.DEFAULT_INSTANCE.createBuilder();
    miniStorageArgsBuilder.copyOnWrite();
    ((StorageManagementV2Args) miniStorageArgsBuilder.instance)
        .accountName_ = fragmentArgs.accountName_;

    // The args carry a fresh acquisition from getAcquisition with presence bit 1.
    Acquisition acquisition = getAcquisition(fragmentArgs);
    miniStorageArgsBuilder.copyOnWrite();
    StorageManagementV2Args miniStorageArgs = (StorageManagementV2Args) miniStorageArgsBuilder.instance;
    acquisition.getClass();
    miniStorageArgs.acquisition_ = acquisition;
    miniStorageArgs.bitField0_ |= 0x1;

    StorageManagementV2Args miniStorageArgs1 = (StorageManagementV2Args) miniStorageArgsBuilder.build();
    StorageManagementRootFragment fragment = storageManagementFragmentFactory.create$ar$ds$4bed67a4_0();
    fragmentTransaction.replace$ar$ds(R.id.internal_fragment_container, fragment, null);
    fragmentTransaction.addToBackStack$ar$ds("OpenNativeMiniStorage");
    fragmentTransaction.commitInternal$ar$ds(false, true);
  }

  /**
   * Builds a fresh acquisition from the fragment args instead of reading the view model: platform
   * (unspecified becomes ANDROID), product, onrampForCta, landing page, app version, device info,
   * campaign id and product payload. It reads onrampForCta, so it belongs after onCreateView.
   */
  private Acquisition getAcquisition(GoogleOneFragmentArgs fragmentArgs1) {
    SystemHealthProto$SystemHealthMetric$Builder acquisition =
        (SystemHealthProto$SystemHealthMetric$Builder) Acquisition.DEFAULT_INSTANCE.createBuilder();
    GoogleOneAttribution attribution = fragmentArgs1.googleOneAttribution_;
    Platform targetPlatform = Platform.forNumber(
        (attribution == null ? GoogleOneAttribution.DEFAULT_INSTANCE : attribution).platform_);
    if (targetPlatform == null) {
      targetPlatform = Platform.UNRECOGNIZED;
    }
    // The else branch re-reads the same attribution platform, so any explicit value, UNRECOGNIZED
    // included, is kept as is.
    if (targetPlatform.equals(Platform.PLATFORM_UNSPECIFIED)) {
      targetPlatform = Platform.ANDROID;
    } else {
      GoogleOneAttribution attribution2 = fragmentArgs1.googleOneAttribution_;
      targetPlatform = Platform.forNumber(
          (attribution2 == null ? GoogleOneAttribution.DEFAULT_INSTANCE : attribution2).platform_);
      if (targetPlatform == null) {
        targetPlatform = Platform.UNRECOGNIZED;
      }
    }
    acquisition.copyOnWrite();
    ((Acquisition) acquisition.instance).platform_ = targetPlatform.getNumber();

    Product product = Product.forNumber(fragmentArgs1.product_);
    if (product == null) {
      product = Product.UNRECOGNIZED;
    }
    acquisition.copyOnWrite();
    ((Acquisition) acquisition.instance).product_ = product.getNumber();

    acquisition.copyOnWrite();
    ((Acquisition) acquisition.instance).onramp_ = onrampForCta.getNumber();

    GoogleOneAttribution attribution3 = fragmentArgs1.googleOneAttribution_;
    Page landingPage = Page.forNumber(
        (attribution3 == null ? GoogleOneAttribution.DEFAULT_INSTANCE : attribution3).g1LandingPage_);
    if (landingPage == null) {
      landingPage = Page.UNRECOGNIZED;
    }
    acquisition.copyOnWrite();
    ((Acquisition) acquisition.instance).g1LandingPage_ = landingPage.getNumber();

    // The version is skipped without a context; the device info step below still receives that
    // context, possibly null.
    Context context = getContext();
    if (context != null) {
      String versionCode = Versions.getVersionCode(context);
      acquisition.copyOnWrite();
      Acquisition instance = (Acquisition) acquisition.instance;
      versionCode.getClass();
      instance.clientVersion_ = versionCode;
    }

    // Device info is added through a new builder returned by AcquisitionViewModel, and the later
    // fields are written to that builder.
    SystemHealthProto$SystemHealthMetric$Builder metaData =
        AcquisitionViewModel.setDeviceInfoMeta$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(acquisition, context);

    GoogleOneAttribution attribution4 = fragmentArgs1.googleOneAttribution_;
    String campaignId =
        (attribution4 == null ? GoogleOneAttribution.DEFAULT_INSTANCE : attribution4).campaignId_;
    // Campaign id is set only when non-empty, and product payload only when attribution bit 1
    // marks it present, with acquisition bit 0x10.
    if (!zzte.stringIsNullOrEmpty(campaignId)) {
      metaData.copyOnWrite();
      ((Acquisition) metaData.instance).campaignId_ = campaignId;
    }

    GoogleOneAttribution attribution5 = fragmentArgs1.googleOneAttribution_;
    if (((attribution5 == null ? GoogleOneAttribution.DEFAULT_INSTANCE : attribution5).bitField0_ & 1) != 0) {
      GoogleOneAttribution attribution6 = fragmentArgs1.googleOneAttribution_;
      Any productPayload =
          (attribution6 == null ? GoogleOneAttribution.DEFAULT_INSTANCE : attribution6).productPayload_;
      if (productPayload == null) {
        productPayload = Any.DEFAULT_INSTANCE;
      }
      metaData.copyOnWrite();
      Acquisition payloadInstance = (Acquisition) metaData.instance;
      payloadInstance.productPayload_ = productPayload;
      payloadInstance.bitField0_ |= 0x10;
    }

    return (Acquisition) metaData.build();
  }

  /**
   * Opens the storage management UI screen under OpenNativeSmui with account, product, onramp,
   * landing page, platform, destination and, for a ManageStorage call to action, its settings.
   */
  private void handleOpenNativeSmui$ar$edu(
      CallToAction callToAction, Flow flow, GoogleOneServiceViewModel viewModel, int ctaLaunchCuiEventTypeEnum) {
    logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
        ctaLaunchCuiEventTypeEnum,
        Page.SMUI,
        Flow$Type.forNumber(flow.type_) == null ? Flow$Type.UNRECOGNIZED : Flow$Type.forNumber(flow.type_),
        viewModel.sessionId,
        "");
    SystemHealthProto$SystemHealthMetric$Builder smuiFragmentArgsBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) SmuiFragmentArgs.DEFAULT_INSTANCE.createBuilder();
    smuiFragmentArgsBuilder.copyOnWrite();
    ((SmuiFragmentArgs) smuiFragmentArgsBuilder.instance)
        .accountName_ = fragmentArgs.accountName_;

    Product product = Product.forNumber(fragmentArgs.product_);
    if (product == null) {
      product = Product.UNRECOGNIZED;
    }
    smuiFragmentArgsBuilder.copyOnWrite();
    ((SmuiFragmentArgs) smuiFragmentArgsBuilder.instance).product_ = product.getNumber();

    smuiFragmentArgsBuilder.copyOnWrite();
    ((SmuiFragmentArgs) smuiFragmentArgsBuilder.instance).onramp_ = onrampForCta.getNumber();
    // Landing page and platform come from two separate getAcquisition builds, so the
    // unspecified-to-ANDROID platform default applies here as well.
    Page targetPage8 = Page.forNumber(getAcquisition(fragmentArgs).g1LandingPage_);
    if (targetPage8 == null) {
      targetPage8 = Page.UNRECOGNIZED;
    }
    smuiFragmentArgsBuilder.copyOnWrite();
    ((SmuiFragmentArgs) smuiFragmentArgsBuilder.instance).g1LandingPage_ = targetPage8
            .getNumber();
    Platform platformA = Platform.forNumber(getAcquisition(fragmentArgs).platform_);
    if (platformA == null) {
      platformA = Platform.UNRECOGNIZED;
    }
    smuiFragmentArgsBuilder.copyOnWrite();
    ((SmuiFragmentArgs) smuiFragmentArgsBuilder.instance).platform_ = platformA.getNumber();
    // The destination defaults to the landing page and is overridden only by a ManageStorage call
    // to action (kind case 2) on the flow; an unknown number becomes UNRECOGNIZED.
    int smuiDestination = ManageStorage$SmuiDestination.LANDING_PAGE$ar$edu;
    CallToAction callToAction1 = flow.callToAction_;
    if (callToAction1 == null) {
      callToAction1 = CallToAction.DEFAULT_INSTANCE;
    }
    if (callToAction1.kindCase_ == 2) {
      CallToAction callToAction2 = flow.callToAction_;
      if (callToAction2 == null) {
        callToAction2 = CallToAction.DEFAULT_INSTANCE;
      }
      ManageStorage manageStorage = callToAction2.kindCase_ == 2 ? (ManageStorage) callToAction2.kind_ :
          ManageStorage.DEFAULT_INSTANCE;
      int smuiDest = ManageStorage$SmuiDestination.forNumber$ar$edu$53cb6cff_0(manageStorage.smuiDestination_);
      if (smuiDest == 0) {
        smuiDest = ManageStorage$SmuiDestination.UNRECOGNIZED$ar$edu$fab8c0cb_0;
      }
      smuiDestination = smuiDest;
    }
    smuiFragmentArgsBuilder.copyOnWrite();
    ((SmuiFragmentArgs) smuiFragmentArgsBuilder.instance).smuiDestination_ = ManageStorage$SmuiDestination
            .getNumber$ar$edu$fab8c0cb_0(smuiDestination);

    // The ManageStorage details come from the caller's call to action, which can differ from the
    // flow's own.
    if (callToAction.kindCase_ == 2) {
      ManageStorage ms;
      if (callToAction.kindCase_ == 2) {
        ms = (ManageStorage) callToAction.kind_;
      } else {
        ms = ManageStorage.DEFAULT_INSTANCE;
      }
      smuiFragmentArgsBuilder.copyOnWrite();
      SmuiFragmentArgs args = (SmuiFragmentArgs) smuiFragmentArgsBuilder.instance;
      ms.getClass();
      args.manageStorage_ = ms;
      args.bitField0_ |= 0x1;
    }

    FragmentManager fm = getChildFragmentManager();
    BackStackRecord ft = new BackStackRecord(fm);
    SmuiFragmentFactory factory = smuiFragmentFactoryOptional.get();
    SmuiFragmentArgs smuiArgs = (SmuiFragmentArgs) smuiFragmentArgsBuilder.build();
    requireActivity();
    Fragment fragment = factory.create$ar$ds$9ee0abb7_0$ar$class_merging();
    ft.replace$ar$ds(R.id.internal_fragment_container, fragment, null);
    ft.addToBackStack$ar$ds("OpenNativeSmui");
    ft.commitInternal$ar$ds(false, true);
  }

  /**
   * Decided only by the flow UI being FAMILY_SHARING; the flow type is not checked.
   */
  private boolean openFamilySharing(Flow flow) {
    // if the UI targeted was family sharing, then open family sharing
    Flow$UI targetFlow = Flow$UI.forNumber(flow.ui_);
    if ((targetFlow == null ? Flow$UI.UNRECOGNIZED : targetFlow) == Flow$UI.FAMILY_SHARING) {
      // Family sharing needs its fragment factory to be provided.
      return familySharingFragmentFactoryOptional != null;
    }

    return false;
  }

  private boolean openImmediatePurchase(Flow flow) {
    return false;
  }

  private boolean openPartnerOnboardingFlow(Flow flow) {
    Flow$Type type = Flow$Type.forNumber(flow.type_);
    return (type == null ? Flow$Type.UNRECOGNIZED : type) == Flow$Type.WEBVIEW && false;
  }

  /**
   * Requires both type DEEPLINK and a URL that isValidUrl accepts, so a deeplink flow with a bad
   * URL falls through to the later checks.
   */
  private static boolean openDeeplink$ar$ds(Flow flow) {
    return (Flow$Type.forNumber(flow.type_) == null ? Flow$Type.UNRECOGNIZED : Flow$Type.forNumber(
            flow.type_)) == Flow$Type.DEEPLINK &&
            GoogleOneSdkUtils.isValidUrl(flow.urlOverride_);
  }

  private boolean openNativeSmui(Flow flow) {
    Flow$Type type = Flow$Type.forNumber(flow.type_);
    return (type == null ? Flow$Type.UNRECOGNIZED : type) == Flow$Type.NATIVE && false;
  }

  /**
   * Null-safe and decided only by type WEBVIEW; the UI is settled later by handleOpenWebview.
   */
  private static boolean openWebview$ar$ds(Flow flow) {
    return flow != null &&
        (Flow$Type.forNumber(flow.type_) == null ? Flow$Type.UNRECOGNIZED : Flow$Type.forNumber(
            flow.type_)) == Flow$Type.WEBVIEW;
  }

  private boolean openNativeMiniStorage(Flow flow) {
    Flow$Type type = Flow$Type.forNumber(flow.type_);
    return (type == null ? Flow$Type.UNRECOGNIZED : type) == Flow$Type.NATIVE && false;
  }

  private boolean openServerDrivenNative(Flow flow) {
    return false;
  }

  private boolean openNotificationConsent(Flow flow) {
    Context context = getContext();
    if (context != null) {
      DisplayStats.enableWhatsappConsentFlow(context, fragmentArgs.accountName_);
    }
    return false;
  }

  /**
   * Maps a flow to the page used in logs and acquisition. A null flow and UI UPSELL give UPSELL;
   * SLAP and SLAP_SDS give SLAP; otherwise the native checks and a valid deeplink come next.
   * DYNAMIC_STOREFRONT gives DYNAMIC_PLANS, FAMILY_SHARING the family page, SHARE_CONTENT
   * SHARE_SHEET, CELEBRATION CELEBRATION, anything else PAGE_UNSPECIFIED.
   */
  private Page getLandingPage(Flow flow) {
    if (flow != null) {
      Flow$UI ui = Flow$UI.forNumber(flow.ui_);
      if (ui == null) {
        ui = Flow$UI.UNRECOGNIZED;
      }
      if (ui != Flow$UI.UPSELL) {
        Flow$UI ui2 = Flow$UI.forNumber(flow.ui_);
        if (ui2 == null) {
          ui2 = Flow$UI.UNRECOGNIZED;
        }
        if (ui2 != Flow$UI.SLAP) {
          Flow$UI ui3 = Flow$UI.forNumber(flow.ui_);
          if (ui3 == null) {
            ui3 = Flow$UI.UNRECOGNIZED;
          }
          if (ui3 != Flow$UI.SLAP_SDS) {
            if (openNativeMiniStorage(flow)) {
              return Page.MINISTORAGE;
            }
            if (openNativeSmui(flow)) {
              return Page.SMUI;
            }
            if (openDeeplink$ar$ds(flow)) {
              return Page.DEEPLINK;
            }
            Flow$UI ui4 = Flow$UI.forNumber(flow.ui_);
            if (ui4 == null) {
              ui4 = Flow$UI.UNRECOGNIZED;
            }
            if (ui4 != Flow$UI.DYNAMIC_STOREFRONT) {
              Flow$UI ui5 = Flow$UI.forNumber(flow.ui_);
              if (ui5 == null) {
                ui5 = Flow$UI.UNRECOGNIZED;
              }
              if (ui5 != Flow$UI.FAMILY_SHARING) {
                Flow$UI ui6 = Flow$UI.forNumber(flow.ui_);
                if (ui6 == null) {
                  ui6 = Flow$UI.UNRECOGNIZED;
                }
                if (ui6 != Flow$UI.SHARE_CONTENT) {
                  Flow$UI ui7 = Flow$UI.forNumber(flow.ui_);
                  if (ui7 == null) {
                    ui7 = Flow$UI.UNRECOGNIZED;
                  }
                  if (ui7 != Flow$UI.CELEBRATION) {
                    return Page.PAGE_UNSPECIFIED;
                  }
                  return Page.CELEBRATION;
                }
                return Page.SHARE_SHEET;
              }
              return Page.FAMILY_SHARING_MANAGEMENT_PAGE;
            }
            return Page.DYNAMIC_PLANS;
          }
        }
        return Page.SLAP;
      }
    }
    return Page.UPSELL;
  }

  /**
   * Handles navigation requested from inside a hosted screen: converts the call to action, finds
   * the internal navigation flow, and routes it like onCreateView with a fresh UUID as the
   * internal navigation id. With no matching flow, a redirect becomes a deeplink, share content
   * opens a share chooser, and anything else opens the default web view.
   */
  public void onInternalNavigationRequest(G1CallToAction g1CallToAction, G1Touchpoint g1Touchpoint, InternalNavigation internalNavigation) {
    // Navigation after the state is saved or while the activity finishes is dropped with a warning
    // rather than attempting a transaction.
    if (!canFragmentPerformTransaction()) {
      logger
              .atWarning()
              .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                      "onInternalNavigationRequest", 422, "GoogleOneSdkFragment.java")
              .log("Fragment cannot perform transaction.");
      return;
    }
    GoogleOneServiceViewModel viewModel =
            new ViewModelProvider(requireActivity()).get(GoogleOneServiceViewModel.class);
    CallToAction cta = GoogleOneSdkUtils.convertG1CallToActionToSdkCallToAction(g1CallToAction);
    Flow flow = getInternalNavigationFlow(cta, g1Touchpoint, internalNavigation);
    String sessionId = UUID.randomUUID().toString();
    // When enabled, the touchpoint of the requesting screen replaces the last touchpoint in the
    // shared acquisition before any logging.
    if (GoogleOneSubscriptionsClientsConfig
            .enableSetTouchpointInInternalNavigation(getContext())) {
      new ViewModelProvider(requireActivity())
              .get(AcquisitionViewModel.class)
              .setLastTouchpoint(g1Touchpoint);
    }
    if (flow == null) {
      if (g1CallToAction.actionCase_ == 2) {
        // A redirect without a matching flow is opened as a deeplink.
        SystemHealthProto$SystemHealthMetric$Builder flowBuilder =
                (SystemHealthProto$SystemHealthMetric$Builder) Flow.DEFAULT_INSTANCE.createBuilder();
        // Action case 2 holds a RedirectAction; its URL goes into a synthetic DEEPLINK flow, and
        // because the session id is non-empty handleDeeplink keeps that URL instead of the launch
        // call to action's redirect.
        flowBuilder.copyOnWrite();
        ((Flow) flowBuilder.instance).type_ = Flow$Type.DEEPLINK.getNumber();
        SafeUrlProto redirectUrlProto = ((RedirectAction) g1CallToAction.action_).url_;
        String redirectUrl =
                SafeUrls.fromProto(
                        redirectUrlProto == null ? SafeUrlProto.DEFAULT_INSTANCE : redirectUrlProto)
                        .privateDoNotAccessOrElseSafeUrlWrappedValue;
        flowBuilder.copyOnWrite();
        ((Flow) flowBuilder.instance).urlOverride_ = redirectUrl;
        handleDeeplink$ar$edu(
                (Flow) flowBuilder.build(),
                viewModel,
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                        .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
                sessionId);
        return;
      }
      // Kind case 9 is ShareContent: the text is always sent, the title only when non-empty, as
      // text/plain through a chooser with no title.
      if (cta.kindCase_ == 9) {
        ShareContent shareContent = (ShareContent) cta.kind_;
        logGoogleOneServiceClearcutEvent$ar$edu$9815e795_0(
                GoogleOneClientLoggingEvents$GoogleOneClientEventType
                        .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
                Page.SHARE_SHEET,
                Flow$Type.NATIVE,
                viewModel.sessionId,
                sessionId);
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareContent.contentText_);
        if (!shareContent.contentTitle_.isEmpty()) {
          shareIntent.putExtra(Intent.EXTRA_TITLE, shareContent.contentTitle_);
        }
        shareIntent.setType("text/plain");
        startActivity(Intent.createChooser(shareIntent, null));
        return;
      }
      handleOpenWebview$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else if (openImmediatePurchase(flow)) {
      startImmediatePurchaseForInternalNavigation$ar$edu(
              cta,
              flow,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId,
              "G1CallToAction");
    } else if (openServerDrivenNative(flow)) {
      handleOpenServerDrivenNativeFlow$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId,
              null);
    } else if (openDeeplink$ar$ds(flow)) {
      handleDeeplink$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else if (openFamilySharing(flow)) {
      handleOpenFamilySharing$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else if (openWebview$ar$ds(flow)) {
      handleOpenWebview$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else if (openNotificationConsent(flow)) {
      handleOpenNotificationConsent$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else {
      // Routing order matches the first overload's branches; a flow no predicate accepts is only
      // logged with its action case, and the host is not told the flow ended.
      int actionCase = G1CallToAction$ActionCase.forNumber$ar$edu$d202cb12_0(g1CallToAction.actionCase_);
      logger
              .atSevere()
              .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                      "onInternalNavigationRequest", 503, "GoogleOneSdkFragment.java")
              .log(
                      "Unsupported action in G1CallToAction: %s",
                      G1CallToAction$ActionCase.toStringGenerated54bf8ff45019c4af(actionCase));
    }
  }

  /**
   * Older entry point taking an SDK CallToAction directly; it additionally records the call to
   * action for surveys and sends any unmatched flow to the default web view without logging.
   */
  @Deprecated
  public void onInternalNavigationRequest(CallToAction cta, G1Touchpoint g1Touchpoint, InternalNavigation internalNavigation) {
    if (!canFragmentPerformTransaction()) {
      logger
              .atWarning()
              .withInjectedLogSite("com/google/android/libraries/subscriptions/clients/GoogleOneSdkFragment",
                      "onInternalNavigationRequest", 349, "GoogleOneSdkFragment.java")
              .log("Fragment cannot perform transaction.");
      return;
    }
    GoogleOneServiceViewModel viewModel =
            new ViewModelProvider(requireActivity()).get(GoogleOneServiceViewModel.class);
    // Recording the call to action here keeps ctaStatus in step with navigation so onAbortCtaFlow
    // can compare against the earlier entries.
    if (showSurveyForCartDismiss
            || showSurveyForPurchaseFlowAbort) {
      viewModel.setCurrentCta(cta);
    }
    Flow flow = getInternalNavigationFlow(cta, g1Touchpoint, internalNavigation);
    String sessionId = UUID.randomUUID().toString();
    if (GoogleOneSubscriptionsClientsConfig
            .enableSetTouchpointInInternalNavigation(getContext())) {
      new ViewModelProvider(requireActivity())
              .get(AcquisitionViewModel.class)
              .setLastTouchpoint(g1Touchpoint);
    }
    if (flow == null) {
      handleOpenWebview$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else if (openPartnerOnboardingFlow(flow)) {
      handleOpenPartnershipOnboarding$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu);
    } else if (openImmediatePurchase(flow)) {
      startImmediatePurchaseForInternalNavigation$ar$edu(
              cta,
              flow,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId,
              "CallToAction");
    } else if (openWebview$ar$ds(flow)) {
      handleOpenWebview$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else if (openNativeSmui(flow)) {
      handleOpenNativeSmui$ar$edu(
              cta,
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu);
    } else if (openNativeMiniStorage(flow)) {
      handleOpenNativeMiniStorage$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu);
    } else if (openServerDrivenNative(flow)) {
      handleOpenServerDrivenNativeFlow$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId,
              null);
    } else if (openFamilySharing(flow)) {
      handleOpenFamilySharing$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    } else if (openNotificationConsent(flow)) {
      handleOpenNotificationConsent$ar$edu(
              flow,
              viewModel,
              GoogleOneClientLoggingEvents$GoogleOneClientEventType
                      .GOOGLE_ONE_SDK_INTERNAL_NAVIGATION_START$ar$edu,
              sessionId);
    }
  }

  /**
   * Looks up a flow by call to action, incoming UI and touchpoint: the flow set in the
   * interventionId field first, then the one in the requestContext field; null when neither
   * matches.
   */
  private Flow getInternalNavigationFlow(CallToAction ctaParam, G1Touchpoint g1Touchpoint, InternalNavigation internalNavigation) {
    Product product = Product.forNumber(fragmentArgs.product_);
    RecordInterventionInteractionExecutor flowConfig = GoogleOneSdkFlowConfigFactory.getInstance()
        .getFlowConfig$ar$class_merging(
            getContext(),
            product == null ? Product.UNRECOGNIZED : product,
            fragmentArgs.accountName_
        );

    Flow$UI incomingUi = Flow$UI.forNumber(internalNavigation.incomingUi_);
    if (incomingUi == null) {
      incomingUi = Flow$UI.UNRECOGNIZED;
    }

    Object primaryInteraction = flowConfig.RecordInterventionInteractionExecutor$ar$interventionId;
    if (primaryInteraction != null) {
      Flow primaryFlow = RecordInterventionInteractionExecutor.getMatchingInternalNavigationFlow$ar$ds(
          ctaParam, incomingUi, g1Touchpoint, (GoogleOneSubscriptionFlow) primaryInteraction);
      if (primaryFlow != null) {
        return primaryFlow;
      }
    }

    return RecordInterventionInteractionExecutor.getMatchingInternalNavigationFlow$ar$ds(
        ctaParam,
        incomingUi,
        g1Touchpoint,
        (GoogleOneSubscriptionFlow) flowConfig.RecordInterventionInteractionExecutor$ar$requestContext);
  }

  /**
   * No-op without an activity or while it finishes; otherwise trims the CTA history and delegates
   * back handling to GoogleOneNavigationUtils.
   */
  public void onBackNavigationRequest() {
    if (getActivity() == null || requireActivity().isFinishing()) {
      return;
    }
    GoogleOneServiceViewModel viewModel =
            new ViewModelProvider(requireActivity()).get(GoogleOneServiceViewModel.class);

    // Dropping the last ctaStatus entry keeps the CTA history in step with the screen stack, and
    // an empty list is left alone.
    if (showSurveyForCartDismiss || showSurveyForPurchaseFlowAbort) {
      List ctaStatus = viewModel.ctaStatus;
      if (!ctaStatus.isEmpty()) {
        ctaStatus.remove(ctaStatus.size() - 1);
      }
    }
    FragmentManager fragmentManager = getChildFragmentManager();

    // Tracing is requested only when the per-account flag is on and a context exists.
    GoogleOneNavigationUtils.onBackNavigationRequest(
        fragmentManager,
        viewModel,
        getContext() != null &&
            CoreOverrideConfig.INSTANCE
                .get()
                .enableTracingInOnBackNavigationRequest(
                    getContext(),
                    DisplayStats.toPhenotypeAccount(fragmentArgs.accountName_)));
  }

  /**
   * Starts a purchase-abort survey or reports a skip through the callbacks. A survey needs a
   * current call to action of kind 2, a survey available for product and onramp, a current CTA
   * unlike the second-to-last ctaStatus entry, remaining allowance, and non-member status 2 or the
   * members flag.
   */
  public void onAbortCtaFlow(FunnelHandlerCallbacks callbacks) {
    GoogleOneServiceViewModel viewModel =
        new ViewModelProvider(requireActivity()).get(GoogleOneServiceViewModel.class);
    G1HatsClientViewModel g1HatsViewModel =
        new ViewModelProvider(requireActivity()).get(G1HatsClientViewModel.class);

    Product product = Product.forNumber(fragmentArgs.product_);
    if (product == null) {
      product = Product.UNRECOGNIZED;
    }
    // With ctaStatus [A, B] and current B the comparison is against A; with fewer than two entries
    // it is against the default call to action, so any set current CTA counts as different.
    if (SubscriptionsFirstPartyServiceGrpc.forNumber$ar$edu$7308fca_0(viewModel.getCurrentCta().kindCase_) == 2
        && getContext() != null
        && G1HatsClientImpl.isStoragePurchaseSurveyAvailableForProductOnramp(
            fragmentArgs.accountName_, getContext(),
            product,
            onrampForCta)
        && viewModel.getCurrentCta() != null
        && !viewModel.getCurrentCta().equals(
            viewModel.ctaStatus.size() > 1 ?
            (CallToAction) viewModel.ctaStatus.get(viewModel.ctaStatus.size() - 2) :
            CallToAction.DEFAULT_INSTANCE)
        && g1HatsViewModel.numOfAvailablePurchaseFlowSurveysShown > 0
        && (g1MembershipStatus$ar$edu != 2
            || HatsConfig.enablePurchaseSurveysForG1Members(
                getContext(),
                DisplayStats.toPhenotypeAccount(fragmentArgs.accountName_)))) {
      // The allowance is lowered before the survey starts, so a failed start still uses it up.
      g1HatsViewModel.reduceNumOfAvailablePurchaseFlowSurveysShown();

      String surveyTriggerId =
          HatsConfig.INSTANCE
              .get()
              .purchaseFlowAbortSurveyTriggerId(
                  getContext(),
                  DisplayStats.toPhenotypeAccount(
                      fragmentArgs.accountName_));
      G1HatsClientImpl g1HatsClientImpl = g1HatsClient;
      FragmentActivity activity = requireActivity();

      // Survey args carry the flag-provided trigger id, the hats_survey_container view id and the
      // product name as product-specific data.
      SystemHealthProto$SystemHealthMetric$Builder surveyArgsBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder) SurveyArgs.DEFAULT_INSTANCE.createBuilder();
      surveyArgsBuilder.copyOnWrite();
      surveyTriggerId.getClass();
      ((SurveyArgs) surveyArgsBuilder.instance)
          .triggerId_ = surveyTriggerId;
      surveyArgsBuilder.copyOnWrite();
      ((SurveyArgs) surveyArgsBuilder.instance)
          .resourceId_ = R.id.hats_survey_container;
      Product surveyProduct = Product.forNumber(fragmentArgs.product_);
      surveyArgsBuilder.putProductSpecificData$ar$ds(
          (surveyProduct == null ? Product.UNRECOGNIZED : surveyProduct).name());

      g1HatsClientImpl.startSurvey(activity, (SurveyArgs) surveyArgsBuilder.build(), callbacks);
    } else {
      // The skip callback lets the caller continue the abort immediately when no survey is shown.
      callbacks.onSurveyRequestSkipped();
    }
  }

  /**
   * True only with a context, an activity that is not finishing, parsed args and a child fragment
   * manager whose state is not saved, since a commit after the state is saved would be rejected.
   */
  private boolean canFragmentPerformTransaction() {
    if (getContext() != null && getActivity() != null) {
      FragmentActivity activity = getActivity();
      if (activity != null && !activity.isFinishing() && fragmentArgs != null) {
        FragmentManager childFragmentManager = getChildFragmentManager();
        if (childFragmentManager == null) {
          return false;
        }
        return !childFragmentManager.isStateSaved();
      }
    }
    return false;
  }
}
