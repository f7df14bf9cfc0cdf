/*
 * Handles a back-navigation request inside the Google One flow. It either pops the fragment back
 * stack or, when the flow should finish, tells the view model's event callbacks that the flow
 * ended. Any IllegalStateException or NullPointerException raised along either path is logged as a
 * warning instead of propagating.
 */
package com.google.android.libraries.subscriptions.clients;

import _COROUTINE._BOUNDARY;

import android.support.v4.app.FragmentManager;

import com.google.common.flogger.GoogleLogger;

public final class GoogleOneNavigationUtils {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/clients/GoogleOneNavigationUtils");

    public static void onBackNavigationRequest(FragmentManager fragmentManager, GoogleOneServiceViewModel viewModel, boolean isBackPressed) {
        try {
            // The flow ends when bit 0 of the flow state's bitField0_ is set or when one or fewer
            // back stack entries remain. For example, with three entries and the bit clear, one
            // entry is popped; with a single entry, the flow ends.
            if ((viewModel.googleOneFlowStateChanges.bitField0_ & 1) != 0 || fragmentManager.getBackStackEntryCount() <= 1) {
                if (viewModel == null || viewModel.getEventCallbacks$ar$class_merging() == null) {
                    return;
                }
                // Called before onFlowEnded, and its return value is discarded.
                viewModel.getRequiredDependencies$ar$class_merging().optionalGetTraceCreation$ar$class_merging$ar$class_merging$ar$class_merging();
                viewModel.getEventCallbacks$ar$class_merging().onFlowEnded$ar$ds();
                return;
            }
            fragmentManager.popBackStackImmediate$ar$ds(-1, 0);
        } catch (IllegalStateException e) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atWarning(), "Failed to pop back stack.", "com/google/android/libraries/subscriptions/clients/GoogleOneNavigationUtils", "onBackNavigationRequest", '-', "GoogleOneNavigationUtils.java", e);
        } catch (NullPointerException e2) {
            _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atWarning(), "Failed to pop back stack.", "com/google/android/libraries/subscriptions/clients/GoogleOneNavigationUtils", "onBackNavigationRequest", '/', "GoogleOneNavigationUtils.java", e2);
        }
    }
}
