/*
 * Exposes fixTouchEventCrash as a boolean read per Context from one FilePhenotypeFlag that the
 * shared SurveysAndroid factory creates.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M15BugfixesFlagsImpl implements HatsV1M15BugfixesFlags {
    private static final FilePhenotypeFlag fixTouchEventCrash;

    static {
        // Created once in the static initializer, so every call reads the same flag object.
        fixTouchEventCrash = SurveysAndroid.flagFactory.createFlagRestricted("45381176", true);
    }

    @Override
    public final boolean fixTouchEventCrash(Context context) {
        return (boolean) HatsV1M15BugfixesFlagsImpl.fixTouchEventCrash.get(context);
    }
}
