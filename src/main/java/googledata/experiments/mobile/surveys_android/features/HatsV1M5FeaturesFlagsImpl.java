package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import googledata.experiments.mobile.surveys_android.SurveysAndroid;

/** The flag's id is not in the app; it is read under its name, off by default. */
public final class HatsV1M5FeaturesFlagsImpl implements HatsV1M5FeaturesFlags {
    private static final FilePhenotypeFlag enablePreferredSurveyLanguages =
            SurveysAndroid.flagFactory.createFlagRestricted("HatsV1M5Features__enable_preferred_survey_languages", false);

    @Override
    public final boolean enablePreferredSurveyLanguages(Context context) {
        return (boolean) enablePreferredSurveyLanguages.get(context);
    }
}
