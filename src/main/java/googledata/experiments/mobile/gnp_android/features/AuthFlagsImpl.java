/*
 * Backs AuthFlags with two boolean flags that are built once, in the static initializer, from the
 * GnpAndroid flag factory. Each getter reads its flag's current value and unboxes it.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class AuthFlagsImpl implements AuthFlags {
    private static final FilePhenotypeFlag skipRecipientAuthValidation;
    private static final FilePhenotypeFlag verifyDeviceAccountsContentProvider;

    static {
        // Both flags come from the same factory: skipRecipientAuthValidation is created with
        // default true, while verifyDeviceAccountsContentProvider is created with default false.
        FlagFactory flagFactory = GnpAndroid.flagFactory;
        skipRecipientAuthValidation = flagFactory.createFlagRestricted("45717451", true);
        verifyDeviceAccountsContentProvider = flagFactory.createFlagRestricted("45835743", false);
    }

    @Override
    public final boolean skipRecipientAuthValidation() {
        return (Boolean) skipRecipientAuthValidation.get();
    }

    @Override
    public final boolean verifyDeviceAccountsContentProvider() {
        return (Boolean) verifyDeviceAccountsContentProvider.get();
    }
}
