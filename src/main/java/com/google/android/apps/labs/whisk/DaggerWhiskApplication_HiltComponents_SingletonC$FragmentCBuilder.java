package com.google.android.apps.labs.whisk;

import android.support.v4.app.Fragment;

import dagger.hilt.android.components.FragmentRetainedComponent;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$FragmentCBuilder {
  public final WhiskApplication_HiltComponents$ActivityC activityCImpl;
  public final WhiskApplication_HiltComponents$SingletonC singletonCImpl;
  public Fragment fragment;
  public final WhiskApplication_HiltComponents$ScreenC screenCImpl;
  public final WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl;
  public FragmentRetainedComponent fragmentRetainedComponent;

    public DaggerWhiskApplication_HiltComponents_SingletonC$FragmentCBuilder(
      WhiskApplication_HiltComponents$SingletonC singletonCImpl,
      WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl,
      WhiskApplication_HiltComponents$ActivityC activityCImpl,
      WhiskApplication_HiltComponents$ScreenC screenCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
    this.screenCImpl = screenCImpl;
  }

}
