/*
 * Exposes the fixAccessibilityFocus flag as a boolean read per Context from a FilePhenotypeFlag
 * made by the shared SurveysAndroid factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M10BugfixesFlagsImpl implements HatsV1M10BugfixesFlags {
    private static final FilePhenotypeFlag fixAccessibilityFocus;

    static {
        // Built once at class load, with true as its default.
        fixAccessibilityFocus = SurveysAndroid.flagFactory.createFlagRestricted("45351704", true);
    }

    @Override
    public final boolean fixAccessibilityFocus(Context context) {
        return (boolean) HatsV1M10BugfixesFlagsImpl.fixAccessibilityFocus.get(context);
    }
}
