/*
 * A ViewModel subclass that adds no state or behaviour of its own.
 */
package com.google.android.libraries.subscriptions.upsell.v2;

import androidx.lifecycle.ViewModel;

public final class StorageUpsellViewModel extends ViewModel {}
