/*
 * Lifecycle-aware view model for the Google One intervention root; it keeps only the Application
 * that AndroidViewModel stores.
 */
package com.google.android.libraries.subscriptions.intervention;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class GoogleOneInterventionRootViewModel extends AndroidViewModel {

  public GoogleOneInterventionRootViewModel(Application application) {
    super(application);
  }

}
