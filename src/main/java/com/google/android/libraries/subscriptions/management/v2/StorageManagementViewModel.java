/*
 * Empty lifecycle view model for storage management; it adds no state beyond ViewModel.
 */
package com.google.android.libraries.subscriptions.management.v2;

import androidx.lifecycle.ViewModel;

public final class StorageManagementViewModel extends ViewModel {
}
