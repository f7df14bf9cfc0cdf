package com.google.android.libraries.subscriptions.family.model;

import androidx.lifecycle.ViewModel;

import com.google.android.material.snackbar.BaseTransientBottomBar$5;
import com.google.android.recaptcha.internal.zzwj;

/** A ViewModel that wraps all of the dependencies needed by the family sharing feature. */
public final class FamilySharingViewModel extends ViewModel {
  public zzwj eventCallbacks$ar$class_merging$605a9e8f_0$ar$class_merging$ar$class_merging;

  // The deps that must be supplied in order for the fragment to be ready to use.
  public BaseTransientBottomBar$5 requiredDeps$ar$class_merging$68533236_0$ar$class_merging;

  public FamilySharingViewModel() {}

  // This may only be called when {@link #isReadyToUse()} is true; it throws if a required
  // dependency is missing.
  public BaseTransientBottomBar$5 getRequiredDeps$ar$class_merging$ar$class_merging() {
    BaseTransientBottomBar$5 deps = requiredDeps$ar$class_merging$68533236_0$ar$class_merging;
    deps.getClass();
    deps.getGoogleAuthUtilWrapper().getClass();
    deps.getChannelFactory().getClass();
    return deps;
  }

  public boolean isReadyToUse() {
    return requiredDeps$ar$class_merging$68533236_0$ar$class_merging != null && eventCallbacks$ar$class_merging$605a9e8f_0$ar$class_merging$ar$class_merging != null;
  }
}
