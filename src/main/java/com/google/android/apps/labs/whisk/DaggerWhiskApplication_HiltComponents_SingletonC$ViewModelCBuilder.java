/*
 * Supplies a new view-model component each time get() runs. It holds the singleton and
 * activity-retained components plus four public slots: saved-state handle, Hilt view-model extras,
 * retained extras and lifecycle. get() builds the component from the singleton component alone,
 * and no slot is read here.
 */
package com.google.android.apps.labs.whisk;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.lifecycle.HiltViewModelExtras;
import dagger.hilt.android.lifecycle.RetainedExtras;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$ViewModelCBuilder implements java.util.function.Supplier<Object> {
  public final WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
  public HiltViewModelExtras hiltViewModelExtras;
  public RetainedExtras retainedExtras;
  public SavedStateHandle savedStateHandle;
  public final WhiskApplication_HiltComponents$SingletonC singletonCImpl;
  public ViewModelLifecycle viewModelLifecycle;

    public DaggerWhiskApplication_HiltComponents_SingletonC$ViewModelCBuilder(
      WhiskApplication_HiltComponents$SingletonC singletonCImpl,
      WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

  /** Builds the view-model component (HiltViewModelFactory gets the view models from it). */
  @Override
  public Object get() {
    return new WhiskApplication_HiltComponents$ViewModelC(singletonCImpl);
  }
}
