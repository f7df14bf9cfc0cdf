/*
 * Exposes fixThankYouUrlMarginIssue as a boolean read for a given Context from one
 * FilePhenotypeFlag made by the SurveysAndroid factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M16BugfixesFlagsImpl implements HatsV1M16BugfixesFlags {
    private static final FilePhenotypeFlag fixThankYouUrlMarginIssue;

    static {
        fixThankYouUrlMarginIssue = SurveysAndroid.flagFactory.createFlagRestricted("45381533", true);
    }

    @Override
    public final boolean fixThankYouUrlMarginIssue(Context context) {
        // Each call goes through get with the caller's Context, and the cast unboxes the result.
        return (boolean) HatsV1M16BugfixesFlagsImpl.fixThankYouUrlMarginIssue.get(context);
    }
}
