/*
 * Reads ten survey settings per Context and PhenotypeAccount from the account-scoped factory in
 * SubscriptionsAndroidLibrariesUser. Every getter is static: it asks the shared IndexedFlagFactory
 * for the flag at its own index, with its key and default, then reads that flag for the account
 * and casts the result to the return type. INSTANCE and get() only make the class usable as a
 * Supplier, and get() returns the same object.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;
import com.google.common.base.Supplier;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

import googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.FlagConverter;
import googledata.experiments.mobile.subscriptions_android_libraries_user.SubscriptionsAndroidLibrariesUser;

/** Phenotype flags of the Google One libraries (HatsConfig). */
public final class HatsConfig implements Supplier {
    public static final HatsConfig INSTANCE = new HatsConfig();
    /**
     * Each getter passes a distinct index from 0 through 9, which matches the 10 given here.
     */
    private static final IndexedFlagFactory flags = new IndexedFlagFactory(SubscriptionsAndroidLibrariesUser.flagFactory, 10);

    @Override
    public final HatsConfig get() {
        return this;
    }

    public static String cartDismissSurveyTriggerId(Context context, PhenotypeAccount account) {
        return (String) flags.getFlagRestricted(0, "HatsConfig__cart_dismiss_survey_trigger_id", "").get(context, account);
    }

    public static TypedFeatures$StringListParam eligibleProductsForStoragePurchaseHats(Context context, PhenotypeAccount account) {
        // List-valued flags pass a converter and a string default. The cast to
        // TypedFeatures$StringListParam relies on that converter's output, and index 5 uses the
        // same converter argument.
        return (TypedFeatures$StringListParam) flags.getFlagRestricted(1, "HatsConfig__eligible_products_for_storage_purchase_hats", new FlagConverter(20), "").get(context, account);
    }

    public static boolean enableProofMode(Context context, PhenotypeAccount account) {
        // Boolean flags are cast to Boolean and unboxed on return, with a default of false.
        return (Boolean) flags.getFlagRestricted(2, "HatsConfig__enable_proof_mode", false).get(context, account);
    }

    public static boolean enablePurchaseSurveysForG1Members(Context context, PhenotypeAccount account) {
        return (Boolean) flags.getFlagRestricted(3, "HatsConfig__enable_purchase_surveys_for_g1_members", false).get(context, account);
    }

    public static String hatsApiKey(Context context, PhenotypeAccount account) {
        return (String) flags.getFlagRestricted(4, "HatsConfig__hats_api_key", "").get(context, account);
    }

    public static TypedFeatures$StringListParam ineligibleOnrampsForStoragePurchaseHats(Context context, PhenotypeAccount account) {
        return (TypedFeatures$StringListParam) flags.getFlagRestricted(5, "HatsConfig__ineligible_onramps_for_storage_purchase_hats", new FlagConverter(20), "").get(context, account);
    }

    public static boolean showSurveyForCartDismiss(Context context, PhenotypeAccount account) {
        return (Boolean) flags.getFlagRestricted(6, "HatsConfig__show_survey_for_cart_dismiss", false).get(context, account);
    }

    public static long numOfAvailablePurchaseFlowSurveysShown(Context context, PhenotypeAccount account) {
        // This is the only numeric flag. Its default is given as 1L, a long, which matches the
        // Long cast on the read; if no other value is set for the account, it returns 1.
        return (Long) flags.getFlagRestricted(7, "HatsConfig__num_of_available_purchase_flow_surveys_shown", 1L).get(context, account);
    }

    public static boolean showSurveyForPurchaseFlowAbort(Context context, PhenotypeAccount account) {
        return (Boolean) flags.getFlagRestricted(8, "HatsConfig__show_survey_for_purchase_flow_abort", false).get(context, account);
    }

    public static String purchaseFlowAbortSurveyTriggerId(Context context, PhenotypeAccount account) {
        return (String) flags.getFlagRestricted(9, "HatsConfig__purchase_flow_abort_survey_trigger_id", "").get(context, account);
    }
}
