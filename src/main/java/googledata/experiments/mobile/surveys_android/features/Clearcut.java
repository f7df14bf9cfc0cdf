/*
 * Exposes one boolean flag, created from SurveysAndroid.flagFactory when the class loads and read
 * per Context with a default of false. The private constructor leaves the static getter as the
 * only way in.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.surveys_android.SurveysAndroid;

/** The surveys' Clearcut flag: whether library events are logged through Clearcut. */
public final class Clearcut {
    private static final FilePhenotypeFlag enableLoggingViaClearcut =
            SurveysAndroid.flagFactory.createFlagRestricted("Clearcut__enable_logging_via_clearcut", false);

    private Clearcut() {}

    public static boolean enableLoggingViaClearcut(Context context) {
        return (boolean) enableLoggingViaClearcut.get(context);
    }
}
