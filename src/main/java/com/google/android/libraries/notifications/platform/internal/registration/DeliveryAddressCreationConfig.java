/*
 * Immutable value object of three flags that choose which identifiers a new delivery address
 * should carry; equality, hashing and the text form all cover exactly those three flags.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

import _COROUTINE._BOUNDARY;

public final class DeliveryAddressCreationConfig {
    public final boolean withRegistrationId;
    public final boolean withAndroidId;
    public final boolean withFetchOnlyId;

    /**
     * Parameter order is registration id, fetch-only id, Android id, which differs from the field
     * declaration order, so positional callers must follow this signature and not the fields.
     */
    public DeliveryAddressCreationConfig(boolean withRegistrationId, boolean withFetchOnlyId, boolean withAndroidId) {
        this.withRegistrationId = withRegistrationId;
        this.withFetchOnlyId = withFetchOnlyId;
        this.withAndroidId = withAndroidId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAddressCreationConfig)) {
            return false;
        }
        DeliveryAddressCreationConfig deliveryAddressCreationConfig = (DeliveryAddressCreationConfig) obj;
        return this.withRegistrationId == deliveryAddressCreationConfig.withRegistrationId && this.withFetchOnlyId == deliveryAddressCreationConfig.withFetchOnlyId && this.withAndroidId == deliveryAddressCreationConfig.withAndroidId;
    }

    @Override
    public final int hashCode() {
        // Folds the three flag hashes in constructor order with the multiplier 31, so configs that
        // are equal under equals also get equal hashes.
        return (((_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(this.withRegistrationId) * 31) + _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(this.withFetchOnlyId)) * 31) + _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_11(this.withAndroidId);
    }

    @Override
    public final String toString() {
        return "DeliveryAddressCreationConfig(withRegistrationId=" + this.withRegistrationId + ", withFetchOnlyId=" + this.withFetchOnlyId + ", withAndroidId=" + this.withAndroidId + ")";
    }

    /**
     * The no-argument form asks for none of the three identifiers.
     */
    public DeliveryAddressCreationConfig() {
        this(false, false, false);
    }
}
