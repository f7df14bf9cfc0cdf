/*
 * Empty lifecycle view model for partnership; it adds no state beyond ViewModel.
 */
package com.google.android.libraries.subscriptions.partnership;

import androidx.lifecycle.ViewModel;

public final class PartnershipViewModel extends ViewModel {}
