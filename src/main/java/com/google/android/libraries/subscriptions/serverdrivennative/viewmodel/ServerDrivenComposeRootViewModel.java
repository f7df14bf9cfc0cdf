/*
 * Holds a shared flow with no replay and no extra buffer, so collectors see only signals emitted
 * while they are subscribed, and an emitter suspends until subscribed collectors take each value.
 */
package com.google.android.libraries.subscriptions.serverdrivennative.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.FlowKt;

public final class ServerDrivenComposeRootViewModel extends AndroidViewModel {
    public final MutableSharedFlow _resumeSignal;

    public ServerDrivenComposeRootViewModel(Application application) {
        super(application);
        this._resumeSignal = FlowKt.MutableSharedFlow(0, 0);
    }
}
