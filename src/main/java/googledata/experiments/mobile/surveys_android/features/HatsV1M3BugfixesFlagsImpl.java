/*
 * Holds two independent boolean flags, fixLocaleLanguage and fixSplitWindowCrashes. Both are
 * created from the shared SurveysAndroid factory when the class loads, and each is read through
 * its own getter for the caller's Context.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M3BugfixesFlagsImpl implements HatsV1M3BugfixesFlags {
    private static final FilePhenotypeFlag fixLocaleLanguage;
    private static final FilePhenotypeFlag fixSplitWindowCrashes;

    static {
        // Read into a local once so both flags come from the same factory instance.
        FlagFactory flagFactory = SurveysAndroid.flagFactory;
        fixLocaleLanguage = flagFactory.createFlagRestricted("12", true);
        // Defaults to true, like fixLocaleLanguage.
        fixSplitWindowCrashes = flagFactory.createFlagRestricted("11", true);
    }

    @Override
    public final boolean fixLocaleLanguage(Context context) {
        return (boolean) HatsV1M3BugfixesFlagsImpl.fixLocaleLanguage.get(context);
    }

    @Override
    public final boolean fixSplitWindowCrashes(Context context) {
        return (boolean) HatsV1M3BugfixesFlagsImpl.fixSplitWindowCrashes.get(context);
    }
}
