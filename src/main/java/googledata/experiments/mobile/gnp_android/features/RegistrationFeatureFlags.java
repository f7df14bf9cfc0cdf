/*
 * Declares the five registration flags: two proto-valued sets of GnpDisabledRegistrationReasons
 * and three booleans, all backed by RegistrationFeatureFlagsImpl.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;

public interface RegistrationFeatureFlags {
    GnpDisabledRegistrationReasons disableGnpRegistrationByReason();

    GnpDisabledRegistrationReasons disableLegacyRegistrationByReason();

    boolean enableLastUsedRegistrationApiDataMigration();

    boolean enableUnifiedFcmTokenRegistration();

    boolean shouldRegisterWithSameRegistrationRequest();
}
