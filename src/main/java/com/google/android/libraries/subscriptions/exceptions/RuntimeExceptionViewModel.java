package com.google.android.libraries.subscriptions.exceptions;

import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.BaseTransientBottomBar$5;

/**
 * The exception handler fetches it per activity; it holds the session id put on logged exceptions
 * and callbacks whose presence triggers a failure report.
 */
public final class RuntimeExceptionViewModel extends ViewModel {
    public BaseTransientBottomBar$5 runtimeExceptionHandlerCallbacks$ar$class_merging$ar$class_merging$ar$class_merging;
    public String sessionId;
}
