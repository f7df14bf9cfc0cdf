/*
 * Backs SignupFeatureFlags with one static flag, shared by all instances, that is created from
 * WorkspaceAcquisitionAndroid's account-scoped factory when the class loads and defaults to false.
 * The getter reads it for the given Context and account and unboxes the Boolean.
 */
package googledata.experiments.mobile.workspace_acquisition_android.features;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccount;

import googledata.experiments.mobile.workspace_acquisition_android.WorkspaceAcquisitionAndroid;

public final class SignupFeatureFlagsImpl implements SignupFeatureFlags {
    private static final FilePhenotypeFlag enableOpenUrlAction =
            WorkspaceAcquisitionAndroid.flagFactory.createFlagRestricted("SignupFeature__enable_open_url_action", false);

    @Override
    public final boolean enableOpenUrlAction(Context context, PhenotypeAccount account) {
        return (Boolean) enableOpenUrlAction.get(context, account);
    }
}
