package com.google.android.libraries.subscriptions.family.model;

import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.android.recaptcha.internal.zzwj;

/** A ViewModel that wraps all of the dependencies needed by the family sharing feature. */
public final class FamilySharingViewModel extends ViewModel {
  public zzwj eventCallbacks;

  // The deps that must be supplied in order for the fragment to be ready to use.
  public BaseTransientBottomBar$5 requiredDeps;

  public FamilySharingViewModel() {}

  // This may only be called when {@link #isReadyToUse()} is true; it throws if a required
  // dependency is missing.
  public BaseTransientBottomBar$5 getRequiredDeps() {
    BaseTransientBottomBar$5 deps = requiredDeps;
    deps.getClass();
    deps.getGoogleAuthUtilWrapper().getClass();
    requiredDeps.getChannelFactory().getClass();
    return requiredDeps;
  }

  public boolean isReadyToUse() {
    return requiredDeps != null && eventCallbacks != null;
  }
}
