/*
 * Returns the surveys library's subpackaged config name for a Context and caches it in the static
 * field of SurveysAndroid.
 */
package googledata.experiments.mobile.mdi_sync;

import android.content.Context;
import com.google.android.libraries.phenotype.client.PhenotypeConstants;
import com.google.common.base.Function;
import googledata.experiments.mobile.surveys_android.SurveysAndroid;

/** The config package of a library's flags in this app (case 6: the surveys library), computed once. */
public final class MdiSync$$ExternalSyntheticLambda0 implements Function {
    /**
     * Selects which function apply runs; only the value 6 is handled.
     */
    private final int switchingField;

    public MdiSync$$ExternalSyntheticLambda0(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override
    public final Object apply(Object context) {
        // Any other value throws, and the message names the value.
        if (switchingField != 6) {
            throw new IllegalArgumentException("Unknown config package function " + switchingField);
        }
        // A double-checked read: a fast read without the lock, then a second read under the
        // SurveysAndroid class lock, so that concurrent first callers compute the name only once.
        String name = SurveysAndroid.subpackagedName;
        if (name == null) {
            synchronized (SurveysAndroid.class) {
                name = SurveysAndroid.subpackagedName;
                if (name == null) {
                    // The argument must be a Context, or this cast throws ClassCastException.
                    name = PhenotypeConstants.getSubpackagedName((Context) context, "com.google.android.libraries.surveys");
                    SurveysAndroid.subpackagedName = name;
                }
            }
        }
        return name;
    }
}
