/*
 * Declares one boolean switch, enableOpenUrlAction, which is read per Context and PhenotypeAccount
 * rather than per Context alone.
 */
package googledata.experiments.mobile.workspace_acquisition_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;

public interface SignupFeatureFlags {
    boolean enableOpenUrlAction(Context context, PhenotypeAccount account);
}
