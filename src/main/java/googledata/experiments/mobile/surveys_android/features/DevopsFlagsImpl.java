/*
 * Reads one boolean flag, forceDisableAllFlags, through a FilePhenotypeFlag created from the
 * shared SurveysAndroid factory.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

public final class DevopsFlagsImpl implements DevopsFlags {
    private static final FilePhenotypeFlag forceDisableAllFlags;

    static {
        // Reading SurveysAndroid.flagFactory loads that class first, which runs its static block;
        // the flag is created once, under key "1", with false as its default.
        forceDisableAllFlags = SurveysAndroid.flagFactory.createFlagRestricted("1", false);
    }

    @Override
    public final boolean forceDisableAllFlags(Context context) {
        return (boolean) DevopsFlagsImpl.forceDisableAllFlags.get(context);
    }
}
