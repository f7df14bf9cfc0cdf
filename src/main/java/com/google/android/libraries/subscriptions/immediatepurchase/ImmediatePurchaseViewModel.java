/*
 * A ViewModel that adds no state or behavior to its base class.
 */
package com.google.android.libraries.subscriptions.immediatepurchase;

import androidx.lifecycle.ViewModel;

public final class ImmediatePurchaseViewModel extends ViewModel {
}
