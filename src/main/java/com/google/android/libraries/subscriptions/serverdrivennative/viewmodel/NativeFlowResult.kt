package com.google.android.libraries.subscriptions.serverdrivennative.viewmodel

/**
 * Overall result of a NativeFlow.
 */
enum class NativeFlowResult {
    SUCCESS,
    FAILURE,
    CANCEL
}
