/*
 * Exposes fixHideThankyouCloseButton as a boolean that each call reads for the given Context from
 * one FilePhenotypeFlag built by the SurveysAndroid factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class HatsV1M11BugfixesFlagsImpl implements HatsV1M11BugfixesFlags {
    private static final FilePhenotypeFlag fixHideThankyouCloseButton;

    static {
        fixHideThankyouCloseButton = SurveysAndroid.flagFactory.createFlagRestricted("45352467", true);
    }

    @Override
    public final boolean fixHideThankyouCloseButton(Context context) {
        // The cast unboxes the value get returns into a primitive boolean.
        return (boolean) HatsV1M11BugfixesFlagsImpl.fixHideThankyouCloseButton.get(context);
    }
}
