/*
 * Exposes fixThankyouMissingUrlQuery as a boolean read per Context from one FilePhenotypeFlag
 * created by the shared SurveysAndroid factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M7BugfixesFlagsImpl implements HatsV1M7BugfixesFlags {
    private static final FilePhenotypeFlag fixThankyouMissingUrlQuery;

    static {
        fixThankyouMissingUrlQuery = SurveysAndroid.flagFactory.createFlagRestricted("45350103", true);
    }

    @Override
    public final boolean fixThankyouMissingUrlQuery(Context context) {
        // The cast unboxes the value get returns for the caller's Context.
        return (boolean) HatsV1M7BugfixesFlagsImpl.fixThankyouMissingUrlQuery.get(context);
    }
}
