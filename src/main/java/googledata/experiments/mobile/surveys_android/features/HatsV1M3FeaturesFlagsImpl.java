/*
 * Holds two boolean flags, enableLandscapeImprovements and enableUserPromptedSurveys, created from
 * the shared SurveysAndroid factory at class load. Each getter reads its flag for the given
 * Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M3FeaturesFlagsImpl implements HatsV1M3FeaturesFlags {
    private static final FilePhenotypeFlag enableLandscapeImprovements;
    private static final FilePhenotypeFlag enableUserPromptedSurveys;

    static {
        FlagFactory flagFactory = SurveysAndroid.flagFactory;
        // Defaults to false, unlike the other flag here.
        enableLandscapeImprovements = flagFactory.createFlagRestricted("13", false);
        // Passed true as its default, while enableLandscapeImprovements above was passed false.
        enableUserPromptedSurveys = flagFactory.createFlagRestricted("10", true);
    }

    @Override
    public final boolean enableLandscapeImprovements(Context context) {
        // Returns the flag's value for this Context, unboxed by the cast.
        return (boolean) HatsV1M3FeaturesFlagsImpl.enableLandscapeImprovements.get(context);
    }

    @Override
    public final boolean enableUserPromptedSurveys(Context context) {
        return (boolean) HatsV1M3FeaturesFlagsImpl.enableUserPromptedSurveys.get(context);
    }
}
