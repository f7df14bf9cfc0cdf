/*
 * Empty lifecycle view model for notification consent; it adds no state beyond ViewModel.
 */
package com.google.android.libraries.subscriptions.notificationconsent;

import androidx.lifecycle.ViewModel;

public final class NotificationConsentRootViewModel extends ViewModel {

}
