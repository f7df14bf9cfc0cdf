/*
 * Sets up the flag factory that SignupFeatureFlagsImpl reads from. The static block builds a store
 * function that returns CONFIG_PACKAGE for any Context, marks it account-scoped, and passes it
 * with the same package to a DeviceFlagFactory. The private constructor means the class is used
 * only through its static members.
 */
package googledata.experiments.mobile.workspace_acquisition_android;

import com.google.android.libraries.phenotype.client.stable.DeviceFlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.android.libraries.phenotype.client.stable.FlagStoreFunctionBuilder;

/** The Phenotype package of the Workspace acquisition library's flags (read per signed-in account). */
public final class WorkspaceAcquisitionAndroid {
    public static final String CONFIG_PACKAGE = "com.google.android.libraries.workspace.acquisition";
    public static final FlagFactory flagFactory;

    private WorkspaceAcquisitionAndroid() {}

    static {
        FlagStoreFunctionBuilder builder = new FlagStoreFunctionBuilder(context -> CONFIG_PACKAGE);
        builder.accountScoped();
        flagFactory = new DeviceFlagFactory(CONFIG_PACKAGE, builder.build(), 1);
    }
}
