/*
 * Lists the settings that CoreOverrideConfig exposes, each read for a given Android Context and
 * PhenotypeAccount. Most are boolean switches; a few return protocol-buffer messages or string
 * lists, and one returns a long. CoreOverrideConfig holds the implementation and offers static
 * shortcuts for only two of these members.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferRequest;
import com.google.subscriptions.firstparty.v1.RequestContext;

public interface CoreOverrideConfigFlags
{
    boolean enableBackgroundPhenotypeCommitInStart(final Context p0, final PhenotypeAccount p1);
    
    boolean enableChronicaInLaunchMethod(final Context p0, final PhenotypeAccount p1);
    
    boolean enableDeeplinkHandlingWithinAndroidSdk(final Context p0, final PhenotypeAccount p1);
    
    boolean enableDuplicatePurchaseAttemptFix(final Context p0, final PhenotypeAccount p1);
    
    boolean enableGetInterventionsCaching(final Context p0, final PhenotypeAccount p1);
    
    boolean enableGetInterventionsCachingForPhotosAccountMenu(final Context p0, final PhenotypeAccount p1);
    
    boolean enableInterventionFallbackScopes(final Context p0, final PhenotypeAccount p1);
    
    boolean enablePartnerSignalsInBatchRecommendOffer(final Context p0, final PhenotypeAccount p1);
    
    boolean enablePartnerSignalsInGetInterventions(final Context p0, final PhenotypeAccount p1);
    
    /**
     * This member and the next are the only ones that CoreOverrideConfig forwards through static
     * methods, so changing either signature means changing that class too.
     */
    boolean enablePrismOnboarding(final Context p0, final PhenotypeAccount p1);
    
    boolean enablePromoApiPrefetchFromStartApi(final Context p0, final PhenotypeAccount p1);
    
    boolean enableRefreshOnFallbackCacheMiss(final Context p0, final PhenotypeAccount p1);
    
    boolean enableSdkCache(final Context p0, final PhenotypeAccount p1);
    
    boolean enableSdkCacheWriteTelemetry(final Context p0, final PhenotypeAccount p1);
    
    boolean enableShowInterventionsCapability(final Context p0, final PhenotypeAccount p1);
    
    boolean enableSponsoredMembershipEligibilityPrefetch(final Context p0, final PhenotypeAccount p1);
    
    boolean enableTracingInOnBackNavigationRequest(final Context p0, final PhenotypeAccount p1);
    
    boolean enableUserContextInGetInterventions(final Context p0, final PhenotypeAccount p1);
    
    boolean enableUserContextInPromoApi(final Context p0, final PhenotypeAccount p1);
    
    boolean enableUserContextInPublicPromoApi(final Context p0, final PhenotypeAccount p1);
    
    boolean enableWhatsappConsentFlow(final Context p0, final PhenotypeAccount p1);
    
    /**
     * Returns a whole BatchRecommendOfferRequest message rather than a simple value, and the next
     * member likewise returns a RequestContext message.
     */
    BatchRecommendOfferRequest geminiPrefetchNotificationContexts(final Context p0, final PhenotypeAccount p1);
    
    RequestContext geminiPrefetchSupportedFeatures(final Context p0, final PhenotypeAccount p1);
    
    /**
     * This member and the next return a TypedFeatures string-list parameter, so callers have to
     * read the list out of that message.
     */
    TypedFeatures$StringListParam interventionFallbackScopes(final Context p0, final PhenotypeAccount p1);
    
    TypedFeatures$StringListParam oemEftEligibleDevices(final Context p0, final PhenotypeAccount p1);
    
    /**
     * This is the only numeric member. As a primitive long it can never be null, so callers need
     * no null check.
     */
    long promoApiCacheTtlInSeconds(final Context p0, final PhenotypeAccount p1);
}
