/*
 * ViewModel whose constructor only creates a MutableLiveData with initial value 0.
 */
package com.google.android.libraries.subscriptions.smui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class SmuiViewModel extends ViewModel {
    public SmuiViewModel() {
        new MutableLiveData(0);
    }
}
