/*
 * Chooses the registration data provider for a target type. For fcm targets the choice is passed
 * to a helper along with the first optional, the fcm provider and the chime provider. Fetch
 * targets need the gnp provider to be present and return it directly. Any other target type, or a
 * fetch target without that provider, throws IllegalStateException.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.notifications.platform.data.TargetType;
import com.google.common.base.Optional;

import javax.inject.Provider;

public final class RegistrationDataProviderHelper {
    public static final RegistrationDataProviderHelper INSTANCE = new RegistrationDataProviderHelper();

    public static final SetUserPreferenceRequestBuilder getRegistrationDataProvider$ar$class_merging$ar$class_merging(Optional optional, Optional gnpRegistrationDataProvider, Optional fcmRegistrationDataProvider, TargetType targetType, Provider chimeRegistrationDataProvider) {
        // isFcm is tested first, so a target type reporting both fcm and fetch takes the fcm path.
        if (targetType.isFcm()) {
            return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_65$ar$class_merging$ar$class_merging(optional, fcmRegistrationDataProvider, chimeRegistrationDataProvider);
        }
        if (targetType.isFetch()) {
            if (gnpRegistrationDataProvider.isPresent()) {
                return (SetUserPreferenceRequestBuilder) gnpRegistrationDataProvider.get();
            }
            throw new IllegalStateException("GnpRegistrationDataProvider must be provided for fetch-only registrations");
        }
        throw new IllegalStateException("Unsupported targetType for RegistrationDataProviderHelper");
    }
}
