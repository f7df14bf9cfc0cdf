/*
 * A ViewModel that keeps a count of purchase-flow surveys shown. The count can be lowered below
 * zero.
 */
package com.google.android.libraries.subscriptions.hats;

import androidx.lifecycle.ViewModel;

public final class G1HatsClientViewModel extends ViewModel {
    public int numOfAvailablePurchaseFlowSurveysShown;

    public final void reduceNumOfAvailablePurchaseFlowSurveysShown() {
        this.numOfAvailablePurchaseFlowSurveysShown--;
    }
}
