/*
 * Reads the registration flags from Phenotype through one shared IndexedFlagFactory, each getter
 * passing its own index, flag name and default on every call.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.IndexedFlagFactory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
    /**
     * The 5 matches the indices 0 through 4 below.
     */
    private static final IndexedFlagFactory indexedFlagFactory = new IndexedFlagFactory(GnpAndroid.flagFactory, 5);

    @Override
    public final GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
        // ProtoFlagConverter parses this flag into GnpDisabledRegistrationReasons, and malformed
        // bytes surface as IllegalArgumentException.
        return (GnpDisabledRegistrationReasons) indexedFlagFactory.getFlagRestricted(0, "45752313",
                new ProtoFlagConverter(GnpDisabledRegistrationReasons.DEFAULT_INSTANCE), "").get();
    }

    @Override
    public final GnpDisabledRegistrationReasons disableLegacyRegistrationByReason() {
        // Uses the same message type and converter as index 0, but it is a separate flag with its
        // own index and name, so the two reason sets can differ.
        return (GnpDisabledRegistrationReasons) indexedFlagFactory.getFlagRestricted(1, "45752314",
                new ProtoFlagConverter(GnpDisabledRegistrationReasons.DEFAULT_INSTANCE), "").get();
    }

    @Override
    public final boolean enableLastUsedRegistrationApiDataMigration() {
        // All three boolean flags in this class default to false.
        return (Boolean) indexedFlagFactory.getFlagRestricted(2, "45752315", false).get();
    }

    @Override
    public final boolean enableUnifiedFcmTokenRegistration() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(3, "45752316", false).get();
    }

    @Override
    public final boolean shouldRegisterWithSameRegistrationRequest() {
        return (Boolean) indexedFlagFactory.getFlagRestricted(4, "45752317", false).get();
    }
}
