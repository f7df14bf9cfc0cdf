/*
 * Builds, for one product and one account, a RecordInterventionInteractionExecutor that holds six
 * subscription-flow configs. For each of three flow kinds (general flow, internal navigation and
 * deeplink UI) it pairs a base mapping, read from the product's OnrampsSdkConfig, with an
 * account-scoped override, read from the matching OnrampsSdkConfigOverrides.
 * getFlowConfig$ar$class_merging picks the config pair by the Product's ordinal, converts the
 * account name once, and passes the six results to the executor in a fixed order. A null context,
 * or a product with no case, yields an executor built from six default flow instances. The factory
 * has no instance fields, so calls need no particular order.
 */
package com.google.android.libraries.subscriptions.clients;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.android.libraries.subscriptions.clients.model.RecordInterventionInteractionExecutor;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;
import com.google.subscriptions.common.proto.Product;

import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.AgaOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.AiStudioOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.DocsOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.DriveOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.FlowOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.G1AppOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.GmailOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.GoogleHomeOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.GoogleSearchOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.LotusOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.MessagesOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.MyPixelOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.NotebooklmOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.PhotosOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.RecorderOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.SheetsOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.SlidesOnrampsSdkConfig;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.AgaOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.AiStudioOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.DocsOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.DriveOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.FlowOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.G1AppOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.GmailOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.GoogleHomeOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.GoogleSearchOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.LotusOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.MessagesOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.MyPixelOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.NotebooklmOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.PhotosOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.RecorderOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.SheetsOnrampsSdkConfigOverrides;
import googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk.SlidesOnrampsSdkConfigOverrides;

/**
 * A singleton class that generates flow configs for the given product.
 */
final class GoogleOneSdkFlowConfigFactory {
  /**
   * Created eagerly when the class loads, so getInstance never returns null and needs no lazy
   * initialization. The class declares no instance fields, so threads sharing this object share no
   * mutable state held by the factory itself.
   */
  private static final GoogleOneSdkFlowConfigFactory instance = new GoogleOneSdkFlowConfigFactory();

  /**
   * The constructor is public, so callers may build instances besides the shared one. Because the
   * class has no fields and the only method reads nothing from the object, every instance returns
   * the same results as the shared instance.
   */
  public GoogleOneSdkFlowConfigFactory() {}

  /**
   * The lock guards only the read of a final field that was already set when the class loaded. It
   * costs one monitor acquisition per call but cannot change which object is returned.
   */
  public static synchronized GoogleOneSdkFlowConfigFactory getInstance() {
    return instance;
  }

  /** Returns the RecordInterventionInteractionExecutor for the given service. */
  final RecordInterventionInteractionExecutor getFlowConfig$ar$class_merging(
      Context context, Product service, String accountName) {
    // Every config lookup below takes the context, so without one no product-specific mapping can
    // be read. The six DEFAULT_INSTANCE arguments make this result identical to the default
    // branch, so a null context behaves like an unsupported product. The check runs before the
    // account conversion and before service.ordinal(), so in this case neither accountName nor
    // service is touched, and even a null service returns normally.
    if (context == null) {
      return new RecordInterventionInteractionExecutor(
          GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE );
    }
    // Computed once and shared by the three override calls of whichever branch runs. It is also
    // computed for products that fall through to default, where it goes unused.
    PhenotypeAccount phenotypeAccount = DisplayStats.toPhenotypeAccount(accountName);
    // Cases are Product ordinals.
    switch (service.ordinal()) {
      // Keying on ordinals ties each case to a position in Product: inserting or reordering
      // constants there would send products to another product's configs, or to default, without
      // any compile error. In every branch the six arguments alternate base mapping and override:
      // positions 1–2 are the general flow, 3–4 internal navigation, and 5–6 deeplink UI. Only the
      // override calls take phenotypeAccount, so only the even positions depend on the account.
      case 4:
        return new RecordInterventionInteractionExecutor(
            GmailOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            GmailOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount),
            GmailOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            GmailOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            GmailOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            GmailOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Each case returns directly, so the cases need not follow ordinal order; here ordinal 1
      // comes after 4. This branch reads the G1AppOnrampsSdkConfig pair, with the same
      // six-argument layout as above.
      case 1:
        return new RecordInterventionInteractionExecutor(
            G1AppOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            G1AppOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .flowOverrides(context, phenotypeAccount),
            G1AppOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            G1AppOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .internalNavigationFlowOverrides(context, phenotypeAccount),
            G1AppOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            G1AppOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 2 reads the DriveOnrampsSdkConfig pair. As in every case, the base config and its
      // overrides class must belong to the same product, or mappings and overrides from different
      // products would be mixed in one executor.
      case 2:
        return new RecordInterventionInteractionExecutor(
            DriveOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            DriveOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount),
            DriveOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            DriveOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            DriveOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            DriveOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 3 reads the PhotosOnrampsSdkConfig pair. Ordinals 0, 5, 6 and 7 have no case and
      // reach default.
      case 3:
        return new RecordInterventionInteractionExecutor(
            PhotosOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            PhotosOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount),
            PhotosOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            PhotosOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            PhotosOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            PhotosOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 13 reads the SheetsOnrampsSdkConfig pair. For example, a Product whose ordinal is
      // 13 gets SheetsOnrampsSdkConfig.flowMapping(context) as its first argument and the
      // account's Sheets flowOverrides as its second.
      case 13:
        return new RecordInterventionInteractionExecutor(
            SheetsOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            SheetsOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount),
            SheetsOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            SheetsOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            SheetsOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            SheetsOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 14 reads the SlidesOnrampsSdkConfig pair; it sits next to 13 in Product but has
      // its own config classes.
      case 14:
        return new RecordInterventionInteractionExecutor(
            SlidesOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            SlidesOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount),
            SlidesOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            SlidesOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            SlidesOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            SlidesOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 65 reads the LotusOnrampsSdkConfig pair. Each INSTANCE.get() is called separately
      // for every argument rather than once per branch, so the six values come from six
      // independent get() calls.
      case 65:
        return new RecordInterventionInteractionExecutor(
            LotusOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            LotusOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount),
            LotusOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            LotusOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            LotusOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            LotusOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 8 reads the DocsOnrampsSdkConfig pair.
      case 8:
        return new RecordInterventionInteractionExecutor(
            DocsOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            DocsOnrampsSdkConfigOverrides.INSTANCE.get().flowOverrides(context, phenotypeAccount),
            DocsOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            DocsOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            DocsOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            DocsOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 20 reads the MessagesOnrampsSdkConfig pair.
      case 20:
        return new RecordInterventionInteractionExecutor(
            MessagesOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            MessagesOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .flowOverrides(context, phenotypeAccount),
            MessagesOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            MessagesOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .internalNavigationFlowOverrides(context, phenotypeAccount),
            MessagesOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            MessagesOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 11 reads the RecorderOnrampsSdkConfig pair.
      case 11:
        return new RecordInterventionInteractionExecutor(
            RecorderOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            RecorderOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .flowOverrides(context, phenotypeAccount),
            RecorderOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            RecorderOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .internalNavigationFlowOverrides(context, phenotypeAccount),
            RecorderOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            RecorderOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 70 reads the MyPixelOnrampsSdkConfig pair; it is the highest ordinal with a case,
      // so anything above it reaches default.
      case 70:
        return new RecordInterventionInteractionExecutor(
            MyPixelOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            MyPixelOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .flowOverrides(context, phenotypeAccount),
            MyPixelOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            MyPixelOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            MyPixelOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            MyPixelOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 53 reads the GoogleSearchOnrampsSdkConfig pair.
      case 53:
        return new RecordInterventionInteractionExecutor(
            GoogleSearchOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            GoogleSearchOnrampsSdkConfigOverrides.INSTANCE
                            .get()
                            .flowOverrides(context, phenotypeAccount),
            GoogleSearchOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            GoogleSearchOnrampsSdkConfigOverrides.INSTANCE
                            .get()
                            .internalNavigationFlowOverrides(context, phenotypeAccount),
            GoogleSearchOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            GoogleSearchOnrampsSdkConfigOverrides.INSTANCE
                            .get()
                            .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // The Aga configs are reached through static methods on the class rather than through
      // INSTANCE.get(). Any change to that access pattern has to be made in both branches that use
      // them.
      case 22:
        return new RecordInterventionInteractionExecutor(
            AgaOnrampsSdkConfig.flowMapping(context),
            AgaOnrampsSdkConfigOverrides.flowOverrides(context, phenotypeAccount),
            AgaOnrampsSdkConfig.internalNavigationFlowMapping(context),
            AgaOnrampsSdkConfigOverrides.internalNavigationFlowOverrides(context, phenotypeAccount),
            AgaOnrampsSdkConfig.deeplinkUiFlowMapping(context),
            AgaOnrampsSdkConfigOverrides.deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinals 22 and 29 map to the same AgaOnrampsSdkConfig pair, so both products get
      // identical mappings and account overrides. Giving either one its own settings means
      // changing that branch alone, not the shared classes.
      case 29:
        return new RecordInterventionInteractionExecutor(
            AgaOnrampsSdkConfig.flowMapping(context),
            AgaOnrampsSdkConfigOverrides.flowOverrides(context, phenotypeAccount),
            AgaOnrampsSdkConfig.internalNavigationFlowMapping(context),
            AgaOnrampsSdkConfigOverrides.internalNavigationFlowOverrides(context, phenotypeAccount),
            AgaOnrampsSdkConfig.deeplinkUiFlowMapping(context),
            AgaOnrampsSdkConfigOverrides.deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 60 reads the GoogleHomeOnrampsSdkConfig pair.
      case 60:
        return new RecordInterventionInteractionExecutor(
            GoogleHomeOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            GoogleHomeOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .flowOverrides(context, phenotypeAccount),
            GoogleHomeOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            GoogleHomeOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .internalNavigationFlowOverrides(context, phenotypeAccount),
            GoogleHomeOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            GoogleHomeOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 68 reads the AiStudioOnrampsSdkConfig pair.
      case 68:
        return new RecordInterventionInteractionExecutor(
            AiStudioOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            AiStudioOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .flowOverrides(context, phenotypeAccount),
            AiStudioOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            AiStudioOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .internalNavigationFlowOverrides(context, phenotypeAccount),
            AiStudioOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            AiStudioOnrampsSdkConfigOverrides.INSTANCE
                    .get()
                    .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 37 reads the NotebooklmOnrampsSdkConfig pair.
      case 37:
        return new RecordInterventionInteractionExecutor(
            NotebooklmOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            NotebooklmOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .flowOverrides(context, phenotypeAccount),
            NotebooklmOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            NotebooklmOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            NotebooklmOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            NotebooklmOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Ordinal 39 reads the FlowOnrampsSdkConfig pair. Its methods share names with the flow
      // kinds (flowMapping, flowOverrides), but it is a product entry like the others.
      case 39:
        return new RecordInterventionInteractionExecutor(
            FlowOnrampsSdkConfig.INSTANCE.get().flowMapping(context),
            FlowOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .flowOverrides(context, phenotypeAccount),
            FlowOnrampsSdkConfig.INSTANCE.get().internalNavigationFlowMapping(context),
            FlowOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .internalNavigationFlowOverrides(context, phenotypeAccount),
            FlowOnrampsSdkConfig.INSTANCE.get().deeplinkUiFlowMapping(context),
            FlowOnrampsSdkConfigOverrides.INSTANCE
                .get()
                .deeplinkUiFlowOverrides(context, phenotypeAccount));
      // Catches every ordinal without its own case, for example 0, 5 or 12, and any constant added
      // to Product later. The result matches the null-context result: six DEFAULT_INSTANCE values,
      // with no account-specific overrides. A new product therefore gets default flows until a
      // case is added here.
      default:
        return new RecordInterventionInteractionExecutor(
            GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE , GoogleOneSubscriptionFlow.DEFAULT_INSTANCE );
    }
  }
}
