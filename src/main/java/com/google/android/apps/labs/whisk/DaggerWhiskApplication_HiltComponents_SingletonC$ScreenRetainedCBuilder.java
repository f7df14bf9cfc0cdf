/*
 * Builds a screen-retained component from the singleton and activity-retained components fixed at
 * construction. A caller must first set savedStateHandleHolder and retainedExtras. build() hands
 * each of these to checkBuilderRequirement with its expected class before constructing anything.
 */
package com.google.android.apps.labs.whisk;

import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.lifecycle.RetainedExtras;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$ScreenRetainedCBuilder {
  private final WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
  public RetainedExtras retainedExtras;
  private final WhiskApplication_HiltComponents$SingletonC singletonCImpl;
  public SavedStateHandleHolder savedStateHandleHolder;

  public DaggerWhiskApplication_HiltComponents_SingletonC$ScreenRetainedCBuilder(WhiskApplication_HiltComponents$SingletonC singletonCImpl, WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  public final WhiskApplication_HiltComponents$ScreenRetainedC build() {
    SurveyServiceGrpc.checkBuilderRequirement(this.savedStateHandleHolder, SavedStateHandleHolder.class);
    SurveyServiceGrpc.checkBuilderRequirement(this.retainedExtras, RetainedExtras.class);
    // The two checked fields are not passed to the new component; it receives only the two parents
    // held since construction.
    return new WhiskApplication_HiltComponents$ScreenRetainedC(this.singletonCImpl, this.activityRetainedCImpl);
  }
}
