/*
 * Hosts a Google Play Billing storage purchase, driven by a StoragePurchaseArgs proto read from
 * the fragment arguments. Callers inject the dependencies into the public fields before onCreate.
 * onCreate validates them, reads feature flags and opens the PlayBilling connection; if
 * launchPlayBillingFlowRequested was set earlier, it also runs the deferred launch. Unless
 * skipInitPurchase is set, onCreate starts an init-purchase loader, which resetInitPurchaseLoader
 * can rebuild. launchPlayBillingFlow logs start events, sends a BuyFlowLoadStart event to the
 * callbacks, chooses between the detailed PlaySkuDetails arguments and the legacy single-SKU
 * arguments, and hands the result to PlayBilling. The logClearcutEvent helpers and the CUI calls
 * share clearcutLogger, which is used only when the clearcut flag read in onCreate is on.
 */
package com.google.android.libraries.subscriptions.upsell;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;

import androidx.loader.app.LoaderManager;
import androidx.loader.app.LoaderManagerImpl;
import androidx.loader.app.LoaderManagerImpl$LoaderInfo;
import androidx.loader.app.LoaderManagerImpl$LoaderViewModel;
import androidx.loader.content.Loader;

import com.android.billingclient.api.SkuDetails;
import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.subscriptions.clearcut.CuiLog;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.android.libraries.subscriptions.pbl.LaunchFlowArgs;
import com.google.android.libraries.subscriptions.pbl.PlayBilling;
import com.google.android.libraries.subscriptions.pbl.PlayBillingImpl;
import com.google.android.libraries.subscriptions.pbl.PlayBillingUtils;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal$ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.cui.googleone.GoogleOneInteraction$Cui$Id;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.PlayProrationMode;
import com.google.subscriptions.common.proto.PlaySkuDetails;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowLoadError;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowLoadError$BuyFlowLoadErrorType;
import com.google.subscriptions.membership.purchase.proto.Purchase$BuyFlowLoadStart;
import com.google.subscriptions.membership.purchase.proto.Purchase$PurchaseFlowEvent;
import com.google.subscriptions.membership.purchase.proto.Purchase$PurchaseFlowEvent$PurchaseFlowType;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata$BillingChannel;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$InteractionResult$ResultCode;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PageType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$PurchaseLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$StorageEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$View;

import googledata.experiments.mobile.subscriptions_android_libraries.features.PblLibConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.PurchaseLibConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.PurchaseConfig;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

import org.json.JSONException;

public final class StoragePurchaseFragment extends Fragment {
  /**
   * Shared by all instances; every warning and severe log in this class goes through it with an
   * explicit log site.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/libraries/subscriptions/upsell/StoragePurchaseFragment");

  /**
   * Bundle key that onCreate reads the serialized StoragePurchaseArgs from.
   */
  private static final String STORAGE_PURCHASE_ARGS_KEY = "storagePurchaseArgs";

  /**
   * Used by both onCreate and resetInitPurchaseLoader, so the reset replaces the same loader that
   * onCreate started.
   */
  private static final int INIT_PURCHASE_LOADER_ID = 2;

  /** Arguments of the purchase flow, parsed in onCreate(). */
  public StoragePurchaseArgs storagePurchaseArgs;

  // Required deps of the purchase flow.
  public StoragePurchaseFragment$RequiredDepsForPurchaseFlow requiredDepsForPurchaseFlow;
  /**
   * These fields are set from outside before onCreate runs. onCreate dereferences the callbacks,
   * executor, auth wrapper and clock, so a null value either stops the page early (when the
   * required-deps flag is on) or throws NullPointerException.
   */
  public StoragePurchaseFragment$EventCallbacks eventCallbacks;
  public java.util.concurrent.Executor blockingExecutor;
  public Clock clock;
  public GoogleAuthUtilWrapper googleAuthUtilWrapper;
  /**
   * Needed only when the init-purchase loader will run; onCreate dereferences it unless
   * skipInitPurchase is set.
   */
  public ChannelFactory channelFactory;

  /**
   * Whether the fragment is requested to launch the PlayBilling flow, which can happen before the
   * fragment is attached to its Context (i.e. before onCreate).
   */
  public boolean launchPlayBillingFlowRequested;

  // Set to true in onCreate() once the arguments and flags are read.
  public boolean isActivityCreated;

  /**
   * Can be injected beforehand; otherwise onCreate creates a PlayBillingImpl. onDestroy ends its
   * connection.
   */
  private PlayBilling playBilling;
  /**
   * Public so a logger can be injected. onCreate builds one only when clearcut logging is enabled
   * and none was supplied, so with the flag on it is non-null after onCreate.
   */
  public G1LibraryClearcutLogger clearcutLogger;
  /**
   * Read from PurchaseLibConfig in onCreate. Both logClearcutEvent helpers and the start event in
   * launchPlayBillingFlow do nothing while it is false.
   */
  private boolean enableClearcutLogging;

  /**
   * When true, constructPurchaseMetadata also records the first new PlaySkuDetails' replacement
   * mode.
   */
  private boolean enableProrationLogging;
  /**
   * When true, launchPlayBillingFlow skips the legacy SkuDetails JSON check, even if there are no
   * new PlaySkuDetails.
   */
  public boolean enableRemovalSkuDetailsJson;

  /**
   * Read per account from PurchaseConfig in onCreate; no method in this class reads it.
   */
  public boolean disableInitPurchaseInCallbacks;

  /**
   * Always true, so each check that ANDs it with !skipInitPurchase_ depends only on that argument.
   */
  final boolean asyncApiForLogging = true;

  /** JSON of the SkuDetails for the new SKU. */
  public String skuDetailsJson;

  /**
   * Built with this fragment and the value 0. The same instance goes to initLoader and to the
   * reset path, so results from a restarted loader reach the same callbacks.
   */
  private final StoragePurchaseFragment$InitPurchaseLoaderCallbacks initPurchaseLoaderCallbacks =
      new StoragePurchaseFragment$InitPurchaseLoaderCallbacks(this, 0);

  /**
   * Returns the view stored in the CUI metadata, or PURCHASE_LIBRARY when that view is missing or
   * unspecified. A missing metadata message reads as the default instance. A view number that
   * forNumber maps to 0 is first turned into VIEW_UNSPECIFIED, and that then falls through to
   * PURCHASE_LIBRARY.
   */
  public final int getViewForCuiLogging$ar$edu() {
    StoragePurchaseCuiMetadata storagePurchaseCuiMetadata_ = storagePurchaseArgs.storagePurchaseCuiMetadata_;
    int view =
        GoogleOneExtensionOuterClass$View.forNumber$ar$edu$79889ff7_0((storagePurchaseCuiMetadata_ == null ? StoragePurchaseCuiMetadata.DEFAULT_INSTANCE : storagePurchaseCuiMetadata_).view_);
    if (view == 0) {
      view = GoogleOneExtensionOuterClass$View.VIEW_UNSPECIFIED$ar$edu;
    }
    // Only a concrete view is passed through. The same lookup is repeated, so the value returned
    // is the one just checked.
    if (view != GoogleOneExtensionOuterClass$View.VIEW_UNSPECIFIED$ar$edu) {
      StoragePurchaseCuiMetadata storagePurchaseCuiMetadata_2 = storagePurchaseArgs.storagePurchaseCuiMetadata_;
      int currentView =
          GoogleOneExtensionOuterClass$View.forNumber$ar$edu$79889ff7_0((storagePurchaseCuiMetadata_2 == null ? StoragePurchaseCuiMetadata.DEFAULT_INSTANCE : storagePurchaseCuiMetadata_2).view_);
      return currentView != 0 ? currentView : GoogleOneExtensionOuterClass$View.VIEW_UNSPECIFIED$ar$edu;
    }
    return GoogleOneExtensionOuterClass$View.PURCHASE_LIBRARY$ar$edu;
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Context context = getContext();
    context.getClass();
    // With this flag on, a null dependency makes the page quit quietly instead of throwing.
    // requiredDepsFailed then makes onStart and onDestroy return early, and storagePurchaseArgs
    // stays unset.
    if (PurchaseLibConfig.INSTANCE.get().checkRequiredDepsInOnCreate(context)) {
      boolean hasMissingRequiredDeps =
          requiredDepsForPurchaseFlow == null
              || blockingExecutor == null
              || eventCallbacks == null
              || clock == null
              || googleAuthUtilWrapper == null;
      if (hasMissingRequiredDeps) {
        requiredDepsFailed = true;
        logger
            .atWarning()
            .withInjectedLogSite(
                "com/google/android/libraries/subscriptions/upsell/StoragePurchaseFragment",
                "onCreate",
                656,
                "StoragePurchaseFragment.java")
            .log("Received empty requiredDeps in onCreate. Quit current page.");
        return;
      }
    }
    // These dereferences throw NullPointerException for any dependency that is still null. That
    // path is reached only when the flag check above is off.
    eventCallbacks.getClass();
    blockingExecutor.getClass();
    googleAuthUtilWrapper.getClass();
    clock.getClass();

    Bundle args = getArguments();
    Object parsedArgs = null;
    try {
      // Deserializes the arguments from the bundle key against the generated extension registry. A
      // parse failure is rethrown as IllegalArgumentException, so a fragment with corrupt
      // arguments fails in onCreate.
      parsedArgs =
          SurveyServiceGrpc.get(
              args, STORAGE_PURCHASE_ARGS_KEY,
              StoragePurchaseArgs.DEFAULT_INSTANCE,
              ExtensionRegistryLite.getGeneratedRegistry());
    } catch (InvalidProtocolBufferException e) {
      throw new IllegalArgumentException(e);
    }
    StoragePurchaseArgs purchaseArgs = (StoragePurchaseArgs) parsedArgs;
    storagePurchaseArgs = purchaseArgs;
    // The arguments must have a non-empty account name and new SKU, and a product other than
    // PRODUCT_UNSPECIFIED. An unknown product number becomes UNRECOGNIZED, which passes this
    // check.
    zzte.checkArgument(!purchaseArgs.accountName_.isEmpty(), "Missing account_name");
    zzte.checkArgument(!purchaseArgs.newSku_.isEmpty(), "Missing new_sku");
    Product product = Product.forNumber((purchaseArgs.acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : purchaseArgs.acquisition_).product_);
    zzte.checkArgument((product == null ? Product.UNRECOGNIZED : product) != Product.PRODUCT_UNSPECIFIED, "Missing acquisition");

    // The channel factory is dereferenced here so that a missing factory fails in onCreate, before
    // the init-purchase loader is started at the end of this method.
    if (!storagePurchaseArgs.skipInitPurchase_ && asyncApiForLogging) {
      channelFactory.getClass();
    }

    Context context2 = getContext();
    enableClearcutLogging = PurchaseLibConfig.INSTANCE.get().enableClearcutLogging(context2);
    // A logger injected before onCreate is kept as it is. Whichever logger is present, the CUI
    // flag is applied to it, even when clearcut logging is off.
    if (enableClearcutLogging && clearcutLogger == null) {
      clearcutLogger =
          new G1LibraryClearcutLogger(getContext(), clock, storagePurchaseArgs.accountName_);
    }
    if (clearcutLogger != null) {
      clearcutLogger.enableCuiLog = PurchaseLibConfig.INSTANCE.get().enableCuiLog(getContext());
    }
    // The three per-account flags are resolved from the account name in the arguments, so they can
    // differ between accounts on the same device.
    enableProrationLogging = PurchaseConfig.INSTANCE.get().enableProrationLogging(getContext(),
        DisplayStats.toPhenotypeAccount(storagePurchaseArgs.accountName_));
    enableRemovalSkuDetailsJson = PurchaseConfig.INSTANCE.get().enableRemovalSkuDetailsJson(getContext(),
        DisplayStats.toPhenotypeAccount(storagePurchaseArgs.accountName_));
    disableInitPurchaseInCallbacks = PurchaseConfig.INSTANCE.get().disableInitPurchaseInCallbacks(getContext(),
        DisplayStats.toPhenotypeAccount(storagePurchaseArgs.accountName_));

    // Set before any deferred launch below, so code that checks it sees the arguments and flags as
    // already loaded.
    isActivityCreated = true;

    // The audit hook runs only when a launch was requested before this onCreate and the arguments
    // ask for the audit record.
    if (launchPlayBillingFlowRequested && storagePurchaseArgs.logAuditTos_) {
      logOnboardingAuditRecord();
    }

    // Create the PlayBilling client unless one was already set.
    if (playBilling == null) {
      playBilling = new PlayBillingImpl();
    }
    // Connection setup: the clearcut logger, the CUI view and the product are captured now and
    // passed to the connection callback, together with the hosting activity and the account name.
    playBilling.setTraceCreation$ar$ds();
    G1LibraryClearcutLogger g1LibraryClearcutLogger = clearcutLogger;
    int viewForCuiLogging = getViewForCuiLogging$ar$edu();
    Acquisition acquisition_ = storagePurchaseArgs.acquisition_;
    Product product2 = Product.forNumber((acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : acquisition_).product_);
    if (product2 == null) {
      product2 = Product.UNRECOGNIZED;
    }
    // An unknown product number is passed as UNRECOGNIZED rather than null.
    playBilling.startConnection(
        new StoragePurchaseFragment$1(this, this, g1LibraryClearcutLogger, viewForCuiLogging, product2),
        getActivity(), storagePurchaseArgs.accountName_);

    // A launch requested before onCreate is run once here and the request flag is cleared, so it
    // does not run again. This happens after startConnection has been called.
    if (launchPlayBillingFlowRequested) {
      launchPlayBillingFlowRequested = false;
      launchPlayBillingFlow();
    }

    boolean shouldSkip = storagePurchaseArgs.skipInitPurchase_;
    // The loader is started only when the arguments do not skip the init-purchase call.
    if (!shouldSkip && asyncApiForLogging) {
      // Start the loader that calls the initPurchase API.
      getLoaderManager().initLoader$ar$ds(INIT_PURCHASE_LOADER_ID, initPurchaseLoaderCallbacks);
    }
  }

  /**
   * Builds the purchase metadata that is attached to the CUI interaction. Each SKU id falls back
   * through three sources in turn: the PlaySkuInfo, then the PlaySkuDetails, then the plain SKU
   * string. For the new SKU, the details source is the first entry of newPlaySkuDetails. Example:
   * newPlaySkuInfo is empty, the details list is [a, b] and newSku is c. Then purchaseSkuId is a
   * and multilinePurchaseSkuId is [a, b].
   */
  public final GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata
      constructPurchaseMetadata() {
    PlaySkuInfo playSkuInfo = storagePurchaseArgs.oldPlaySkuInfo_;
    if (playSkuInfo == null) {
      playSkuInfo = PlaySkuInfo.DEFAULT_INSTANCE;
    }
    String oldSkuId = playSkuInfo.skuId_;

    if (oldSkuId.isEmpty()) {
      PlaySkuDetails playSkuDetails = storagePurchaseArgs.oldPlaySkuDetails_;
      if (playSkuDetails == null) {
        playSkuDetails = PlaySkuDetails.DEFAULT_INSTANCE;
      }
      oldSkuId = playSkuDetails.skuId_;
    }

    // Both earlier sources had an empty SKU id, so the legacy oldSku string is used. This value
    // may also be empty.
    if (oldSkuId.isEmpty()) {
      oldSkuId = storagePurchaseArgs.oldSku_;
    }

    PlaySkuInfo playSkuInfo2 = storagePurchaseArgs.newPlaySkuInfo_;
    if (playSkuInfo2 == null) {
      playSkuInfo2 = PlaySkuInfo.DEFAULT_INSTANCE;
    }
    String newSkuId = playSkuInfo2.skuId_;

    if (newSkuId.isEmpty() && !storagePurchaseArgs.newPlaySkuDetails_.isEmpty()) {
      newSkuId = ((PlaySkuDetails) storagePurchaseArgs.newPlaySkuDetails_.get(0)).skuId_;
    }

    if (newSkuId.isEmpty()) {
      newSkuId = storagePurchaseArgs.newSku_;
    }

    SystemHealthProto$SystemHealthMetric$Builder createBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata.DEFAULT_INSTANCE
                .createBuilder();
    createBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata purchaseMetadata =
        (GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata)
            createBuilder.instance;
    // The stored billing-channel number is the PLAY_BILLING_LIBRARY constant minus one. Each field
    // write also sets its presence bit: 4 for the channel, 1 for the current SKU, 2 for the
    // purchase SKU and 2048 for proration.
    purchaseMetadata.billingChannel_ =
        GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata$BillingChannel
                .PLAY_BILLING_LIBRARY$ar$edu$824752b2_0
            - 1;
    purchaseMetadata.bitField0_ |= 4;
    createBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata purchaseMetadata2 =
        (GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata)
            createBuilder.instance;
    oldSkuId.getClass();
    purchaseMetadata2.bitField0_ |= 1;
    purchaseMetadata2.currentSkuId_ = oldSkuId;
    createBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata purchaseMetadata3 =
        (GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata)
            createBuilder.instance;
    newSkuId.getClass();
    purchaseMetadata3.bitField0_ |= 2;
    purchaseMetadata3.purchaseSkuId_ = newSkuId;
    // Every new PlaySkuDetails adds its SKU id to the repeated field in list order, duplicates
    // included. The list is copied to a mutable list first whenever it is not modifiable.
    if (!storagePurchaseArgs.newPlaySkuDetails_.isEmpty()) {
      Iterator<PlaySkuDetails> it = storagePurchaseArgs.newPlaySkuDetails_.iterator();
      while (it.hasNext()) {
        String skuId = it.next().skuId_;
        createBuilder.copyOnWrite();
        GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata purchaseMetadata4 =
            (GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata)
                createBuilder.instance;
        skuId.getClass();
        Internal$ProtobufList protobufList = purchaseMetadata4.multilinePurchaseSkuId_;
        if (!protobufList.isModifiable()) {
          purchaseMetadata4.multilinePurchaseSkuId_ =
              GeneratedMessageLite.mutableCopy(protobufList);
        }
        purchaseMetadata4.multilinePurchaseSkuId_.add(skuId);
      }
    }
    // Proration is recorded only when the flag is on and at least one detail exists. The value is
    // the first entry's replacementMode_, even when later entries differ.
    if (enableProrationLogging && !storagePurchaseArgs.newPlaySkuDetails_.isEmpty()) {
      int replacementMode = ((PlaySkuDetails) storagePurchaseArgs.newPlaySkuDetails_.get(0)).replacementMode_;
      createBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata purchaseMetadata5 =
          (GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata)
              createBuilder.instance;
      purchaseMetadata5.bitField0_ |= 2048;
      purchaseMetadata5.prorationMode_ = replacementMode;
    }
    return (GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata) createBuilder.build();
  }

  /** Launch Google Play Billing Flow. */
  public final void launchPlayBillingFlow() {
    int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType
      .PURCHASE_LIB_PURCHASE_PBL_START$ar$edu;
    PlaySkuInfo playSkuInfo = storagePurchaseArgs.oldPlaySkuInfo_;
    if (playSkuInfo == null) {
      playSkuInfo = PlaySkuInfo.DEFAULT_INSTANCE;
    }
    String oldSkuId = playSkuInfo.skuId_;
    PlaySkuInfo playSkuInfo2 = storagePurchaseArgs.newPlaySkuInfo_;
    if (playSkuInfo2 == null) {
      playSkuInfo2 = PlaySkuInfo.DEFAULT_INSTANCE;
    }
    String newSkuId = playSkuInfo2.skuId_;
    // The clearcut start event uses only the PlaySkuInfo SKU ids, without the fallbacks that
    // constructPurchaseMetadata applies, so both ids may be empty when only PlaySkuDetails were
    // supplied.
    if (enableClearcutLogging) {
      G1LibraryClearcutLogger g1LibraryClearcutLogger = clearcutLogger;
      Acquisition acquisition_ = storagePurchaseArgs.acquisition_;
      Product product = Product.forNumber((acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : acquisition_).product_);
      if (product == null) {
        product = Product.UNRECOGNIZED;
      }
      SystemHealthProto$SystemHealthMetric$Builder libEventBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneExtensionOuterClass$PurchaseLibEvent.DEFAULT_INSTANCE.createBuilder();
      GoogleOneExtensionOuterClass$ClientInfo clientInfo = DisplayStats.createClientInfoEvent$ar$edu(
          GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.PURCHASE_STORAGE_PURCHASE$ar$edu,
          product);
      libEventBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$PurchaseLibEvent purchaseLibEvent =
          (GoogleOneExtensionOuterClass$PurchaseLibEvent) libEventBuilder.instance;
      clientInfo.getClass();
      purchaseLibEvent.clientInfo_ = clientInfo;
      purchaseLibEvent.bitField0_ |= 1;
      GoogleOneExtensionOuterClass$StorageEvent storageEvent = DisplayStats.createStorageEvent(oldSkuId, newSkuId);
      libEventBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$PurchaseLibEvent purchaseLibEvent2 =
          (GoogleOneExtensionOuterClass$PurchaseLibEvent) libEventBuilder.instance;
      storageEvent.getClass();
      purchaseLibEvent2.storageEvent_ = storageEvent;
      purchaseLibEvent2.bitField0_ |= 2;
      GoogleOneExtensionOuterClass$PurchaseLibEvent libEvent =
          (GoogleOneExtensionOuterClass$PurchaseLibEvent) libEventBuilder.build();
      SystemHealthProto$SystemHealthMetric$Builder androidLibEventBuilder =
          (SystemHealthProto$SystemHealthMetric$Builder)
              GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
      androidLibEventBuilder.copyOnWrite();
      GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent androidLibEvent =
          (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) androidLibEventBuilder.instance;
      libEvent.getClass();
      androidLibEvent.androidLibEvent_ = libEvent;
      // The library event is stored in the oneof of the Android event under case number 3; the
      // logClearcutEvent helpers use the same case.
      androidLibEvent.androidLibEventCase_ = 3;
      g1LibraryClearcutLogger.logEvent$ar$edu$9b2f1ad1_0(eventType,
          (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) androidLibEventBuilder.build(),
          storagePurchaseArgs.accountName_);
    }
    // The purchase metadata is wrapped as field bit 4 of the interaction metadata. The wrapper is
    // attached to the CUI below and is also built when no logger exists.
    SystemHealthProto$SystemHealthMetric$Builder createBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$InteractionMetadata.DEFAULT_INSTANCE.createBuilder();
    GoogleOneExtensionOuterClass$InteractionMetadata$PurchaseMetadata purchaseMetadata = constructPurchaseMetadata();
    createBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$InteractionMetadata interactionMetadata = (GoogleOneExtensionOuterClass$InteractionMetadata) createBuilder.instance;
    purchaseMetadata.getClass();
    interactionMetadata.purchaseMetadata_ = purchaseMetadata;
    interactionMetadata.bitField0_ |= 4;
    GoogleOneExtensionOuterClass$InteractionMetadata metadata =
        (GoogleOneExtensionOuterClass$InteractionMetadata) createBuilder.build();

    // The PURCHASE_A_PLAN CUI starts whenever a logger exists, regardless of the clearcut flag. It
    // is tagged with the product, page type, onramp and the metadata above. A page type that maps
    // to 0 is recorded as PAGE_TYPE_UNSPECIFIED.
    if (clearcutLogger != null) {
      CuiLog cuiLog = clearcutLogger.startCui$ar$ds$ar$edu(getViewForCuiLogging$ar$edu(), GoogleOneInteraction$Cui$Id.PURCHASE_A_PLAN);
      Acquisition acquisition_2 = storagePurchaseArgs.acquisition_;
      Product product2 = Product.forNumber((acquisition_2 == null ? Acquisition.DEFAULT_INSTANCE : acquisition_2).product_);
      if (product2 == null) {
        product2 = Product.UNRECOGNIZED;
      }
      cuiLog.setProduct$ar$ds$ar$edu(CuiLog.getProduct$ar$edu(product2, false));
      StoragePurchaseCuiMetadata storagePurchaseCuiMetadata_ = storagePurchaseArgs.storagePurchaseCuiMetadata_;
      int pageType = GoogleOneExtensionOuterClass$PageType.forNumber$ar$edu$59794407_0((storagePurchaseCuiMetadata_ == null ? StoragePurchaseCuiMetadata.DEFAULT_INSTANCE : storagePurchaseCuiMetadata_).pageType_);
      if (pageType == 0) {
        pageType = GoogleOneExtensionOuterClass$PageType.PAGE_TYPE_UNSPECIFIED$ar$edu;
      }
      cuiLog.setPageType$ar$ds$ar$edu(pageType);
      Acquisition acquisition_3 = storagePurchaseArgs.acquisition_;
      Onramp onramp = Onramp.forNumber((acquisition_3 == null ? Acquisition.DEFAULT_INSTANCE : acquisition_3).onramp_);
      if (onramp == null) {
        onramp = Onramp.UNRECOGNIZED;
      }
      cuiLog.setOnramp$ar$ds(onramp);
      cuiLog.setInteractionMetadata$ar$ds(metadata);
    }

    // The callbacks always receive a BuyFlowLoadStart event (oneof case 1) for the Play Billing
    // flow type, before the JSON check can fail.
    StoragePurchaseFragment$EventCallbacks eventCallbacks2 = eventCallbacks;
    SystemHealthProto$SystemHealthMetric$Builder createBuilder2 =
        (SystemHealthProto$SystemHealthMetric$Builder)
            Purchase$PurchaseFlowEvent.DEFAULT_INSTANCE.createBuilder();
    Purchase$BuyFlowLoadStart loadStart = Purchase$BuyFlowLoadStart.DEFAULT_INSTANCE;
    createBuilder2.copyOnWrite();
    Purchase$PurchaseFlowEvent flowEvent = (Purchase$PurchaseFlowEvent) createBuilder2.instance;
    loadStart.getClass();
    flowEvent.purchaseEvent_ = loadStart;
    flowEvent.purchaseEventCase_ = 1;
    createBuilder2.copyOnWrite();
    ((Purchase$PurchaseFlowEvent) createBuilder2.instance).purchaseFlowType_ = Purchase$PurchaseFlowEvent$PurchaseFlowType.getNumber$ar$edu$59a69b68_0(Purchase$PurchaseFlowEvent$PurchaseFlowType.PLAY_BILLING_LIBRARY$ar$edu);
    Purchase$PurchaseFlowEvent flowStartEvent = (Purchase$PurchaseFlowEvent) createBuilder2.build();
    eventCallbacks2.onPurchaseFlowEvent(flowStartEvent);

    LaunchFlowArgs launchFlowArgs;
    // Without new PlaySkuDetails, the legacy SkuDetails JSON must be valid.
    if (storagePurchaseArgs.newPlaySkuDetails_.isEmpty() && !enableRemovalSkuDetailsJson){
      // The SkuDetails object is created only to test that the JSON parses, and is then discarded.
      // The JSON string itself stays in skuDetailsJson.
      try {
        PlaySkuInfo playSkuInfo3 = storagePurchaseArgs.newPlaySkuInfo_;
        if (playSkuInfo3 == null) {
          playSkuInfo3 = PlaySkuInfo.DEFAULT_INSTANCE;
        }
        this.skuDetailsJson = playSkuInfo3.skuDetailsJson_;
        new SkuDetails(this.skuDetailsJson);
      } catch (JSONException e) {
        // On a JSON parse failure, four things happen: the CUI ends with SKU_DETAILS_EXCEPTION, a
        // PURCHASE_LIB_PURCHASE_FAILURE event records the new SKU id, a severe log entry is
        // written, and the callbacks receive a BuyFlowLoadError event.
        G1LibraryClearcutLogger g1LibraryClearcutLogger2 = clearcutLogger;
        if (g1LibraryClearcutLogger2 != null) {
          g1LibraryClearcutLogger2.endCui$ar$ds$ar$edu(getViewForCuiLogging$ar$edu(), GoogleOneInteraction$Cui$Id.PURCHASE_A_PLAN, GoogleOneExtensionOuterClass$InteractionResult$ResultCode.SKU_DETAILS_EXCEPTION$ar$edu);
        }
        int failureEventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType
                .PURCHASE_LIB_PURCHASE_FAILURE$ar$edu;
        SystemHealthProto$SystemHealthMetric$Builder createBuilder3 =
            (SystemHealthProto$SystemHealthMetric$Builder)
                GoogleOneExtensionOuterClass$PurchaseEvent.DEFAULT_INSTANCE.createBuilder();
        createBuilder3.copyOnWrite();
        GoogleOneExtensionOuterClass$PurchaseEvent failureEvent =
            (GoogleOneExtensionOuterClass$PurchaseEvent) createBuilder3.instance;
        // Stored as the SKU_DETAILS_EXCEPTION constant minus one, with presence bit 1; the SKU id
        // below sets bit 4.
        failureEvent.purchaseResult_ =
            GoogleOneExtensionOuterClass$PurchaseEvent$PurchaseResult
                    .SKU_DETAILS_EXCEPTION$ar$edu$6aa1b4b1_0
                - 1;
        failureEvent.bitField0_ |= 1;
        PlaySkuInfo playSkuInfo4 = storagePurchaseArgs.newPlaySkuInfo_;
        if (playSkuInfo4 == null) {
          playSkuInfo4 = PlaySkuInfo.DEFAULT_INSTANCE;
        }
        newSkuId = playSkuInfo4.skuId_;
        createBuilder3.copyOnWrite();
        GoogleOneExtensionOuterClass$PurchaseEvent failureEvent2 =
            (GoogleOneExtensionOuterClass$PurchaseEvent) createBuilder3.instance;
        newSkuId.getClass();
        failureEvent2.bitField0_ |= 4;
        failureEvent2.skuId_ = newSkuId;
        GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent =
            (GoogleOneExtensionOuterClass$PurchaseEvent) createBuilder3.build();
        // Writes nothing when clearcut logging is off, although the CUI end above still runs
        // whenever a logger exists.
        logClearcutEvent$ar$edu$611d0bc6_0(failureEventType, purchaseEvent);
        logger.atSevere().withCause(e).withInjectedLogSite(
                "com/google/android/libraries/subscriptions/upsell/StoragePurchaseFragment", "launchPlayBillingFlow", 344, "StoragePurchaseFragment.java")
                .log("Error starting buy flow - SkuDetails JSONException");
        StoragePurchaseFragment$EventCallbacks eventCallbacks3 = eventCallbacks;
        SystemHealthProto$SystemHealthMetric$Builder createBuilder4 =
            (SystemHealthProto$SystemHealthMetric$Builder)
                Purchase$PurchaseFlowEvent.DEFAULT_INSTANCE.createBuilder();
        SystemHealthProto$SystemHealthMetric$Builder createBuilder5 =
            (SystemHealthProto$SystemHealthMetric$Builder)
                Purchase$BuyFlowLoadError.DEFAULT_INSTANCE.createBuilder();
        int errorType = Purchase$BuyFlowLoadError$BuyFlowLoadErrorType
            .SKUDETAILS_JSON_EXCEPTION$ar$edu$1aa0ae7e_0;
        createBuilder5.copyOnWrite();
        ((Purchase$BuyFlowLoadError) createBuilder5.instance).errorType_ =
            Purchase$BuyFlowLoadError$BuyFlowLoadErrorType.getNumber$ar$edu$1aa0ae7e_0(errorType);
        Purchase$BuyFlowLoadError loadError = (Purchase$BuyFlowLoadError) createBuilder5.build();
        createBuilder4.copyOnWrite();
        Purchase$PurchaseFlowEvent errorFlowEvent =
            (Purchase$PurchaseFlowEvent) createBuilder4.instance;
        loadError.getClass();
        errorFlowEvent.purchaseEvent_ = loadError;
        // Oneof case 2 carries the load error, in place of the case-1 load start that was sent
        // earlier.
        errorFlowEvent.purchaseEventCase_ = 2;
        createBuilder4.copyOnWrite();
        ((Purchase$PurchaseFlowEvent) createBuilder4.instance).purchaseFlowType_ =
            Purchase$PurchaseFlowEvent$PurchaseFlowType.getNumber$ar$edu$59a69b68_0(
                Purchase$PurchaseFlowEvent$PurchaseFlowType.PLAY_BILLING_LIBRARY$ar$edu);
        Purchase$PurchaseFlowEvent flowErrorEvent = (Purchase$PurchaseFlowEvent) createBuilder4.build();
        eventCallbacks3.onPurchaseFlowEvent(flowErrorEvent);
        // The billing flow is not launched. The connection opened in onCreate stays open until
        // onDestroy.
        return;
      }
    }

    // The new PlaySkuDetails are used only if every one of them carries a JSON.
    List<PlaySkuDetails> newPlaySkuDetails = storagePurchaseArgs.newPlaySkuDetails_;
    boolean useNewPlaySkuDetails = !newPlaySkuDetails.isEmpty();
    // A single entry with both JSON strings empty sends the whole launch to the legacy path.
    // Example: with [x with productDetailsJson, y with no JSON], the flag ends false.
    for (PlaySkuDetails pslp : newPlaySkuDetails) {
      if (pslp.skuDetailsJson_.isEmpty() && pslp.productDetailsJson_.isEmpty()) {
        useNewPlaySkuDetails = false;
        break;
      }
    }

    SystemHealthProto$SystemHealthMetric$Builder newBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) LaunchFlowArgs.DEFAULT_INSTANCE.createBuilder();
    // Detailed path: all new PlaySkuDetails are passed on, and the old product id and old purchase
    // id come from oldPlaySkuDetails, not from oldPlaySkuInfo. Whether to ignore the existing
    // subscription is computed from the new details.
    if (useNewPlaySkuDetails) {
      newBuilder.addAllNewPlaySkuDetails$ar$ds(storagePurchaseArgs.newPlaySkuDetails_);
      PlaySkuDetails oldPlaySkuDetails = storagePurchaseArgs.oldPlaySkuDetails_;
      if (oldPlaySkuDetails == null) {
        oldPlaySkuDetails = PlaySkuDetails.DEFAULT_INSTANCE;
      }
      String oldProductId = oldPlaySkuDetails.productId_;
      newBuilder.copyOnWrite();
      LaunchFlowArgs launchArgs = (LaunchFlowArgs) newBuilder.instance;
      oldProductId.getClass();
      launchArgs.oldPlanProductId_ = oldProductId;
      String oldPurchaseId = oldPlaySkuDetails.purchaseId_;
      newBuilder.copyOnWrite();
      LaunchFlowArgs launchArgs2 = (LaunchFlowArgs) newBuilder.instance;
      oldPurchaseId.getClass();
      launchArgs2.oldSkuPurchaseId_ = oldPurchaseId;
      boolean ignoreExistingSubscription =
          PlayBillingUtils.shouldIgnoreExistingSubscription(storagePurchaseArgs.newPlaySkuDetails_);
      newBuilder.copyOnWrite();
      ((LaunchFlowArgs) newBuilder.instance).ignoreExistingSubscription_ = ignoreExistingSubscription;
    } else {
      // Legacy path: the old SKU, the one SKU details JSON and the old purchase id all come from
      // PlaySkuInfo. The JSON is added even when it is an empty string, for example when the
      // removal flag skipped the check above.
      PlaySkuInfo playSkuInfo7 = storagePurchaseArgs.oldPlaySkuInfo_;
      if (playSkuInfo7 == null) {
        playSkuInfo7 = PlaySkuInfo.DEFAULT_INSTANCE;
      }
      oldSkuId = playSkuInfo7.skuId_;
      newBuilder.copyOnWrite();
      LaunchFlowArgs launchArgs = (LaunchFlowArgs) newBuilder.instance;
      oldSkuId.getClass();
      launchArgs.oldSku_ = oldSkuId;

      PlaySkuInfo playSkuInfo8 = storagePurchaseArgs.newPlaySkuInfo_;
      if (playSkuInfo8 == null) {
        playSkuInfo8 = PlaySkuInfo.DEFAULT_INSTANCE;
      }
      String newSkuDetailsJson = playSkuInfo8.skuDetailsJson_;
      newBuilder.copyOnWrite();
      LaunchFlowArgs launchArgs2 = (LaunchFlowArgs) newBuilder.instance;
      newSkuDetailsJson.getClass();
      Internal$ProtobufList newSkuDetailsJsonList = launchArgs2.newSkuDetailsJson_;
      if (!newSkuDetailsJsonList.isModifiable()) {
        launchArgs2.newSkuDetailsJson_ = GeneratedMessageLite.mutableCopy(newSkuDetailsJsonList);
      }
      launchArgs2.newSkuDetailsJson_.add(newSkuDetailsJson);

      PlaySkuInfo playSkuInfo9 = storagePurchaseArgs.oldPlaySkuInfo_;
      if (playSkuInfo9 == null) {
        playSkuInfo9 = PlaySkuInfo.DEFAULT_INSTANCE;
      }
      String oldPurchaseId = playSkuInfo9.purchaseId_;
      newBuilder.copyOnWrite();
      LaunchFlowArgs launchArgs3 = (LaunchFlowArgs) newBuilder.instance;
      oldPurchaseId.getClass();
      launchArgs3.oldSkuPurchaseId_ = oldPurchaseId;

      // Reached when details exist but at least one has no JSON. The proration mode comes from the
      // first entry only, and a mode that maps to 0 is sent as UNRECOGNIZED.
      if(storagePurchaseArgs.newPlaySkuDetails_.size() > 0) {
        PlaySkuDetails pslp = (PlaySkuDetails) storagePurchaseArgs.newPlaySkuDetails_.get(0);
        int prorationMode = PlayProrationMode.forNumber$ar$edu$bb599b5f_0(pslp.prorationMode_);
        newBuilder.copyOnWrite();
        ((LaunchFlowArgs) newBuilder.instance).playProrationMode_ =
            PlayProrationMode.getNumber$ar$edu$4a1da940_0(
                prorationMode == 0 ? PlayProrationMode.UNRECOGNIZED$ar$edu$4a1da940_0 : prorationMode);
        boolean ignoreExistingSubscription =
            PlayBillingUtils.shouldIgnoreExistingSubscription(storagePurchaseArgs.newPlaySkuDetails_);
        newBuilder.copyOnWrite();
        ((LaunchFlowArgs) newBuilder.instance).ignoreExistingSubscription_ = ignoreExistingSubscription;
      }
    }

    launchFlowArgs = (LaunchFlowArgs) newBuilder.build();
    // The subs-variant and auto-reconnection settings are applied right before each launch.
    // Auto-reconnection is read from PblLibConfig for the current context, which must be non-null.
    this.playBilling.setEnableSubsVariant$ar$ds();
    PlayBilling playBilling2 = this.playBilling;
    Context context = getContext();
    context.getClass();
    playBilling2.setEnableAutoServiceReconnection(PblLibConfig.enableAutoServiceReconnection(context));
    this.playBilling.launchBillingFlow(launchFlowArgs);
  }

  // Reset the loader to send the API request again.
  public final void resetInitPurchaseLoader() {
    LoaderManager loaderManager = getLoaderManager();
    LoaderManagerImpl loaderManagerImpl = (LoaderManagerImpl) loaderManager;
    LoaderManagerImpl$LoaderViewModel loaderViewModel = loaderManagerImpl.mLoaderViewModel;
    if (loaderViewModel.mCreatingLoader) {
      throw new IllegalStateException("Called while creating a loader");
    }
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("restartLoader must be called on the main thread");
    }
    if (LoaderManagerImpl.isLoggingEnabled(2)) {
      Objects.toString(loaderManager);
    }
    // The old loader with the shared ID is destroyed without resetting it, and is handed to the
    // new install so that it can be swapped out. When no loader exists, a fresh one is created and
    // null is passed.
    LoaderManagerImpl$LoaderInfo loaderInfo = loaderViewModel.getLoader(INIT_PURCHASE_LOADER_ID);
    Loader previousLoader = loaderInfo != null ? loaderInfo.destroy(false) : null;
    loaderManagerImpl.createAndInstallLoader$ar$ds(
        INIT_PURCHASE_LOADER_ID, initPurchaseLoaderCallbacks, previousLoader);
  }

  public final void logOnboardingAuditRecord() {}

  @Override
  public final void onDestroy() {
    super.onDestroy();
    if (requiredDepsFailed) {
      return;
    }
    if (playBilling != null) {
      playBilling.endConnection();
    }
  }

  /**
   * Set only by onCreate's dependency check. It makes onStart and onDestroy return early, because
   * the arguments and flags were never loaded.
   */
  boolean requiredDepsFailed = false;

  @Override
  public final void onStart() {
    super.onStart();
    if (requiredDepsFailed) {
      return;
    }

    // Log the fragment's impression.
    logClearcutEvent$ar$edu(
        GoogleOneClientLoggingEvents$GoogleOneClientEventType
                .PURCHASE_LIB_STORAGE_PURCHASE_FRAGMENT_IMPRESSION$ar$edu);
  }

  @Override
  public final void onSaveInstanceState(Bundle bundle) {
    // Intentionally saves no state.
  }

  /** Logs a purchase library event to clearcut. */
  public final void logClearcutEvent$ar$edu$611d0bc6_0(
      int eventType, GoogleOneExtensionOuterClass$PurchaseEvent purchaseEvent) {
    // Once this flag is on, the logger is non-null after onCreate, so calling this before onCreate
    // fails on the null arguments.
    if (!enableClearcutLogging) {
      return;
    }
    G1LibraryClearcutLogger g1LibraryClearcutLogger = clearcutLogger;
    String accountName = storagePurchaseArgs.accountName_;
    Acquisition acquisition_ = storagePurchaseArgs.acquisition_;
    Product product = Product.forNumber((acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : acquisition_).product_);
    if (product == null) {
      product = Product.UNRECOGNIZED;
    }
    GoogleOneExtensionOuterClass$ClientInfo clientInfo = DisplayStats.createClientInfoEvent$ar$edu(
        GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.PURCHASE_STORAGE_PURCHASE$ar$edu,
        product);
    SystemHealthProto$SystemHealthMetric$Builder createBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$PurchaseLibEvent.DEFAULT_INSTANCE.createBuilder();
    createBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$PurchaseLibEvent purchaseLibEvent =
        (GoogleOneExtensionOuterClass$PurchaseLibEvent) createBuilder.instance;
    clientInfo.getClass();
    purchaseLibEvent.clientInfo_ = clientInfo;
    purchaseLibEvent.bitField0_ |= 1;

    createBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$PurchaseLibEvent purchaseLibEvent2 =
        (GoogleOneExtensionOuterClass$PurchaseLibEvent) createBuilder.instance;
    // Presence bit 4 marks the purchase event; bit 1 marks the client info.
    purchaseEvent.getClass();
    purchaseLibEvent2.purchaseEvent_ = purchaseEvent;
    purchaseLibEvent2.bitField0_ |= 4;

    GoogleOneExtensionOuterClass$PurchaseLibEvent libEvent =
        (GoogleOneExtensionOuterClass$PurchaseLibEvent) createBuilder.build();
    SystemHealthProto$SystemHealthMetric$Builder createBuilder2 =
      (SystemHealthProto$SystemHealthMetric$Builder)
          GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
    createBuilder2.copyOnWrite();
    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent androidLibEvent =
      (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) createBuilder2.instance;
    libEvent.getClass();
    androidLibEvent.androidLibEvent_ = libEvent;
    androidLibEvent.androidLibEventCase_ = 3;

    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent wrappedEvent =
        (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) createBuilder2.build();
    g1LibraryClearcutLogger.logEvent$ar$edu$9b2f1ad1_0(eventType, wrappedEvent, accountName);
  }

  /** Logs a purchase library event to clearcut. */
  public final void logClearcutEvent$ar$edu(int eventType) {
    if (!enableClearcutLogging) {
      return;
    }
    G1LibraryClearcutLogger g1LibraryClearcutLogger = clearcutLogger;
    String accountName = storagePurchaseArgs.accountName_;
    Acquisition acquisition_ = storagePurchaseArgs.acquisition_;
    Product product = Product.forNumber((acquisition_ == null ? Acquisition.DEFAULT_INSTANCE : acquisition_).product_);
    if (product == null) {
      product = Product.UNRECOGNIZED;
    }
    GoogleOneExtensionOuterClass$ClientInfo clientInfo =
        DisplayStats.createClientInfoEvent$ar$edu(
            GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.PURCHASE_STORAGE_PURCHASE$ar$edu,
            product);
    SystemHealthProto$SystemHealthMetric$Builder createBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$PurchaseLibEvent.DEFAULT_INSTANCE.createBuilder();
    createBuilder.copyOnWrite();
    GoogleOneExtensionOuterClass$PurchaseLibEvent purchaseLibEvent =
        (GoogleOneExtensionOuterClass$PurchaseLibEvent) createBuilder.instance;
    clientInfo.getClass();
    purchaseLibEvent.clientInfo_ = clientInfo;
    purchaseLibEvent.bitField0_ |= 1;

    GoogleOneExtensionOuterClass$PurchaseLibEvent libEvent =
        (GoogleOneExtensionOuterClass$PurchaseLibEvent) createBuilder.build();
    SystemHealthProto$SystemHealthMetric$Builder createBuilder2 =
        (SystemHealthProto$SystemHealthMetric$Builder)
            GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
    createBuilder2.copyOnWrite();
    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent androidLibEvent = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) createBuilder2.instance;

    libEvent.getClass();
    androidLibEvent.androidLibEvent_ = libEvent;
    androidLibEvent.androidLibEventCase_ = 3;

    GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent wrappedEvent =
        (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) createBuilder2.build();
    // Sends the event under the caller's event type for the arguments' account. Nothing reaches
    // this line while clearcut logging is disabled.
    g1LibraryClearcutLogger.logEvent$ar$edu$9b2f1ad1_0(eventType, wrappedEvent, accountName);
  }
}
