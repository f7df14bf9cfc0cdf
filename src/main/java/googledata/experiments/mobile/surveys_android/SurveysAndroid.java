/*
 * Builds the flag factory that the surveys feature classes share. A FlagStoreFunction is built
 * first and passed to a DeviceFlagFactory for the com.google.android.libraries.surveys package,
 * and each feature class makes its flags from flagFactory.
 */
package googledata.experiments.mobile.surveys_android;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunction;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

import googledata.experiments.mobile.mdi_sync.MdiSync$$ExternalSyntheticLambda0;

public final class SurveysAndroid {
    private static final FlagStoreFunction flagStoreFunction;
    public static final FlagFactory flagFactory;
    public static volatile String subpackagedName;

    private SurveysAndroid() {
    }

    static {
        // Assigned first because the factory on the next line takes this function.
        flagStoreFunction = new FlagStoreFunctionBuilder(new MdiSync$$ExternalSyntheticLambda0(6)).build();
        flagFactory = new DeviceFlagFactory("com.google.android.libraries.surveys", SurveysAndroid.flagStoreFunction, 0);
        subpackagedName = null;
    }
}
