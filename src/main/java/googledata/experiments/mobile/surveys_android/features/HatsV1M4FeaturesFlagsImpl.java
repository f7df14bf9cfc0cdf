/*
 * Exposes enableMinValidTriggerTimeBypass as a boolean read per Context from one FilePhenotypeFlag
 * that the shared SurveysAndroid factory creates.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M4FeaturesFlagsImpl implements HatsV1M4FeaturesFlags {
    private static final FilePhenotypeFlag enableMinValidTriggerTimeBypass;

    static {
        // Created once when the class loads, under key "14" with true as its default.
        enableMinValidTriggerTimeBypass = SurveysAndroid.flagFactory.createFlagRestricted("14", true);
    }

    @Override
    public final boolean enableMinValidTriggerTimeBypass(Context context) {
        return (boolean) HatsV1M4FeaturesFlagsImpl.enableMinValidTriggerTimeBypass.get(context);
    }
}
