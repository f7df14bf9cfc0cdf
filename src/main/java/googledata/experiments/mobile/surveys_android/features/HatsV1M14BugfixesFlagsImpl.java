/*
 * Wraps the single flag fixOtherOptionsAutoSelectedBug, a FilePhenotypeFlag created from
 * SurveysAndroid.flagFactory at class load and read as a boolean for each Context passed in.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M14BugfixesFlagsImpl implements HatsV1M14BugfixesFlags {
    private static final FilePhenotypeFlag fixOtherOptionsAutoSelectedBug;

    static {
        // True is passed as the flag's default value.
        fixOtherOptionsAutoSelectedBug = SurveysAndroid.flagFactory.createFlagRestricted("45375831", true);
    }

    @Override
    public final boolean fixOtherOptionsAutoSelectedBug(Context context) {
        return (boolean) HatsV1M14BugfixesFlagsImpl.fixOtherOptionsAutoSelectedBug.get(context);
    }
}
