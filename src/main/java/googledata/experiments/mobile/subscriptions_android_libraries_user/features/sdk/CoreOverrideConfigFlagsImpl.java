/*
 * Reads the SDK's experiment flags for a given context and account, with each method asking one
 * shared indexed flag factory for a single flag and returning its value. Every call goes through
 * getFlagRestricted with an index, a flag name and a default, then get(context, account), so the
 * result can differ from one account to another. Boolean and long flags are unboxed from their
 * wrapper types. Message and string-list flags are cast to the return type the interface declares.
 * The class holds no instance state, so any number of instances read the same flags.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferRequest;
import com.google.subscriptions.firstparty.v1.RequestContext;

import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.FlagConverter;
import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

public final class CoreOverrideConfigFlagsImpl implements CoreOverrideConfigFlags {
  /**
   * Created once when the class loads, from the shared flag factory of the user package together
   * with the number 51, and reused by every method. All instances of this class therefore share
   * this one factory.
   */
  private static final IndexedFlagFactory indexedFlagFactory = new IndexedFlagFactory(SubscriptionsAndroidLibrariesUser.flagFactory, 51);

  @Override
  public final boolean enableBackgroundPhenotypeCommitInStart(final Context context, final PhenotypeAccount account) {
    // The first argument is the index passed to the factory and the second the flag name, and each
    // getter keeps its own pair. The default passed here is a boolean, which is why the result can
    // be cast to Boolean and unboxed.
    return ((Boolean)indexedFlagFactory.getFlagRestricted(4, "45832095", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableChronicaInLaunchMethod(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(7, "45734230", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableDeeplinkHandlingWithinAndroidSdk(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(8, "45764385", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableDuplicatePurchaseAttemptFix(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(9, "45757040", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableGetInterventionsCaching(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(10, "45746791", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableGetInterventionsCachingForPhotosAccountMenu(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(11, "45803569", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableInterventionFallbackScopes(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(13, "45762949", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enablePartnerSignalsInBatchRecommendOffer(final Context context, final PhenotypeAccount account) {
    // One of five boolean flags in this class whose default is true rather than false. The others
    // are at indexes 20, 38, 39 and 40.
    return ((Boolean)indexedFlagFactory.getFlagRestricted(19, "45787788", true).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enablePartnerSignalsInGetInterventions(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(20, "45787787", true).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enablePrismOnboarding(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(24, "45751733", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enablePromoApiPrefetchFromStartApi(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(25, "45715246", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableRefreshOnFallbackCacheMiss(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(26, "45752935", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableSdkCache(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(28, "45728807", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableSdkCacheWriteTelemetry(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(30, "45820576", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableShowInterventionsCapability(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(34, "45820039", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableSponsoredMembershipEligibilityPrefetch(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(35, "45798321", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableTracingInOnBackNavigationRequest(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(37, "45784548", false).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableUserContextInGetInterventions(final Context context, final PhenotypeAccount account) {
    // Like the two user-context flags that follow, this one defaults to true.
    return ((Boolean)indexedFlagFactory.getFlagRestricted(38, "45760929", true).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableUserContextInPromoApi(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(39, "45760930", true).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableUserContextInPublicPromoApi(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(40, "45828859", true).get(context, account)).booleanValue();
  }

  @Override
  public final boolean enableWhatsappConsentFlow(final Context context, final PhenotypeAccount account) {
    return ((Boolean)indexedFlagFactory.getFlagRestricted(42, "45793493", false).get(context, account)).booleanValue();
  }

  @Override
  public final BatchRecommendOfferRequest geminiPrefetchNotificationContexts(final Context context, final PhenotypeAccount account) {
    // Unlike the boolean flags, this one passes a converter and a default written as an encoded
    // string. The result is cast to BatchRecommendOfferRequest, so the converter has to yield that
    // message type.
    return ((BatchRecommendOfferRequest)indexedFlagFactory.getFlagRestricted(43, "45718827", new FlagConverter(19), "GgPKAQAaA/IBABoCWgA").get(context, account));
  }

  @Override
  public final RequestContext geminiPrefetchSupportedFeatures(final Context context, final PhenotypeAccount account) {
    // ProtoBytesConverter(1) parses bytes as RequestContext, which is why this cast holds.
    // Changing the number to 0, for example, would yield a GoogleOneSubscriptionFlow, and the cast
    // would throw ClassCastException.
    return ((RequestContext)indexedFlagFactory.getFlagRestricted(44, "45718829", new ProtoBytesConverter(1), "KgMBAgY").get(context, account));
  }

  @Override
  public final TypedFeatures$StringListParam interventionFallbackScopes(final Context context, final PhenotypeAccount account) {
    // Uses the same converter number, 20, as oemEftEligibleDevices, and both results are cast to
    // TypedFeatures$StringListParam. That converter therefore has to return that type for both
    // flags.
    return ((TypedFeatures$StringListParam)(indexedFlagFactory.getFlagRestricted(45, "45762948", new FlagConverter(20), "ChpOT1RFQk9PS0xNX0FWQVRBUl9EUk9QRE9XTgoWTk9URUJPT0tMTV9NQU5BR0VfUExBTg").get(context, account)));
  }

  @Override
  public final TypedFeatures$StringListParam oemEftEligibleDevices(final Context context, final PhenotypeAccount account) {
    // The long encoded default is used exactly as written. It has to remain a value the converter
    // can turn into a string list, because it is the value returned when nothing else is set for
    // the flag.
    return ((TypedFeatures$StringListParam)(indexedFlagFactory.getFlagRestricted(47, "45795733", new FlagConverter(20), "CqEBYnJhbmQ9Z29vZ2xlLG1vZGVsPS4qKFBpeGVsIDEwfFBpeGVsIDExfG11c3Rhbmd8YmxhemVyfHJhbmdvfGdyaXp6bHl8a29kaWFrfHlvZ2l8RzRRVVJ8R040RjV8R0VITjN8R1VMODJ8R1lQVzR8RzQ1Ull8R1UwTlB8R002NlZ8RzdTV058R000NUt8R0JDMEh8RzRIQ0R8R1pEUTYpLioKkAFicmFuZD1zYW1zdW5nLG1vZGVsPS4qKFNNLVM5M3xTTS1TNzMxfFNNLUY5NnxTTS1GOTd8U00tRjc2fFNNLUY3N3xTTS1XOTAyN3xTQy01NUZ8U0MtNTZHfFNDLTU3R3xTQ0czNXxTQ0czOXxTQ0c0MHxTQ0c0MXxTTS1YOTR8U00tWDg0fFNNLVM3NDEpLioKF2JyYW5kPW1vdG9yb2xhLG1vZGVsPS4qClRicmFuZD14aWFvbWksbW9kZWw9LiooMjQxMjlQTjc0fDI1MDEwUE4zMHwyNTA2OVBURUJ8MjUwNkJQTjY4fDI1MTEzUE4wRXwyNTEyQlBOREEpLioKTmJyYW5kPW9wcG8sbW9kZWw9LiooQ1BIMjczN3xDUEgyNzM5fENQSDI3OTF8Q1BIMjc5N3xDUEgyNzY1fENQSDI4NDF8Q1BIMjg3MykuKgphYnJhbmQ9b25lcGx1cyxtb2RlbD0uKihDUEgyNzIzfENQSDI3MDd8Q1BIMjcwOXxDUEgyNzQ1fENQSDI3NDd8Q1BIMjc0OXxDUEgyNzY3fENQSDI3Njl8Q1BIMjc3MSkuKgp8YnJhbmQ9dml2byxtb2RlbD0uKihWMjUxNHxWMjUxNXxWMjUzN3xWMjYzM3xWMjU0MnxKMjUwNXxWMjU2MnxKMjUxMHxWMjYxOXxWMjYyMXxWMjYyMnxWMjYxMHxWMjU1OXxWMjY1M3xWMjY1NHxJMjYwN3xJMjYwNikuKgpHYnJhbmQ9aG9ub3IsbW9kZWw9LiooQktRLU40OXxWS0otTlg5fFZLSi1OMzl8VktQLU5YOXxWS1AtTjM5fFBOTS1ONDkpLioKP2JyYW5kPXRlY25vLG1vZGVsPS4qKENONXxDTjd8Q042fExLN3xMSzZ8S040fEtOOHxLTzV8S08zfEtOMykuKgo9YnJhbmQ9aW5maW5peCxtb2RlbD0uKihYNjg4N3xYNjg3OHxYNjg3OXxYNjg5MXxYNjg5MHxYNjg5NikuKg").get(context, account)));
  }

  @Override
  public final long promoApiCacheTtlInSeconds(final Context context, final PhenotypeAccount account) {
    // The default of 300L is 300 seconds, or five minutes, going by the unit in the method name.
    // Because the default is a long, the flag's value comes back boxed, which is why it is cast to
    // Long before being unboxed.
    return ((Long)indexedFlagFactory.getFlagRestricted(48, "45715245", 300L).get(context, account)).longValue();
  }
}
