/*
 * Declares building a delivery address from a DeliveryAddressCreationConfig, with the outcome as a
 * GnpResult, and regenerating the fetch-only id through a suspending call that takes a
 * Continuation.
 */
package com.google.android.libraries.notifications.platform.internal.registration;

import com.google.android.libraries.notifications.platform.GnpResult;

import kotlin.coroutines.Continuation;

public interface DeliveryAddressHelper {
    GnpResult createDeliveryAddress(DeliveryAddressCreationConfig deliveryAddressCreationConfig);

    Object regenerateFetchOnlyId(Continuation continuation);
}
