/*
 * Exposes fixProtoliteMergefromNpe as a boolean read per Context from a FilePhenotypeFlag built by
 * the shared SurveysAndroid factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M2BugfixesFlagsImpl implements HatsV1M2BugfixesFlags {
    private static final FilePhenotypeFlag fixProtoliteMergefromNpe;

    static {
        // Made once at class load under key "8", with true as its default.
        fixProtoliteMergefromNpe = SurveysAndroid.flagFactory.createFlagRestricted("8", true);
    }

    @Override
    public final boolean fixProtoliteMergefromNpe(Context context) {
        return (boolean) HatsV1M2BugfixesFlagsImpl.fixProtoliteMergefromNpe.get(context);
    }
}
