/*
 * Exposes fixCrashJavaCronetEngine as a boolean read per Context from a FilePhenotypeFlag made by
 * the shared SurveysAndroid factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M6BugfixesFlagsImpl implements HatsV1M6BugfixesFlags {
    private static final FilePhenotypeFlag fixCrashJavaCronetEngine;

    static {
        // Built once in the static block, with true passed as its default.
        fixCrashJavaCronetEngine = SurveysAndroid.flagFactory.createFlagRestricted("28", true);
    }

    @Override
    public final boolean fixCrashJavaCronetEngine(Context context) {
        return (boolean) HatsV1M6BugfixesFlagsImpl.fixCrashJavaCronetEngine.get(context);
    }
}
