/*
 * Holds the singleton component, two further parent components and the screenHost and
 * screenRetainedComponent slots, which callers fill in later.
 */
package com.google.android.apps.labs.whisk;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$ScreenCBuilder {
  public final Object activityRetainedCImpl;
  public final WhiskApplication_HiltComponents$SingletonC singletonCImpl;
  public Object screenHost;
  public Object screenRetainedComponent;
  public final Object activityCImpl;

    /**
     * In this overload the ActivityRetainedC argument goes into activityCImpl and the
     * ScreenRetainedC argument into activityRetainedCImpl. Both fields are typed Object, so either
     * overload can fill them.
     */
    public DaggerWhiskApplication_HiltComponents_SingletonC$ScreenCBuilder(WhiskApplication_HiltComponents$SingletonC singletonCImpl, WhiskApplication_HiltComponents$ActivityRetainedC activityCImpl, WhiskApplication_HiltComponents$ScreenRetainedC activityRetainedCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityCImpl = activityCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
  }

    /**
     * This overload stores each parent in the field of the same name.
     */
    public DaggerWhiskApplication_HiltComponents_SingletonC$ScreenCBuilder(WhiskApplication_HiltComponents$SingletonC singletonCImpl, WhiskApplication_HiltComponents$ActivityRetainedC activityRetainedCImpl, WhiskApplication_HiltComponents$ActivityC activityCImpl) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.activityCImpl = activityCImpl;
  }
}
