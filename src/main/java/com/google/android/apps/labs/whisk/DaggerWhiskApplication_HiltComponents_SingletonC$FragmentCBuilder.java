/*
 * Collects what is needed to build a fragment-level component through Hilt's
 * FragmentComponentBuilder interface, in the order fragment(...) then build(). The constructor
 * fixes the four parent components. fragment() stores the fragment and returns this same builder
 * so the calls chain. build() creates the fragment component.
 */
package com.google.android.apps.labs.whisk;

import android.support.v4.app.Fragment;

import dagger.hilt.android.components.FragmentRetainedComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$FragmentCBuilder implements FragmentComponentBuilder {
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

  @Override
  public DaggerWhiskApplication_HiltComponents_SingletonC$FragmentCBuilder fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public WhiskApplication_HiltComponents$FragmentC build() {
    // The new component receives the singleton and activity components only. The fragment, screen
    // and activity-retained references stay in this builder.
    return new WhiskApplication_HiltComponents$FragmentC(singletonCImpl, activityCImpl);
  }
}
