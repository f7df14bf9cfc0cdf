/*
 * Holds one slot per module of the singleton component, each typed Object and null until assigned.
 */
package com.google.android.apps.labs.whisk;

public final class DaggerWhiskApplication_HiltComponents_SingletonC$Builder {
  public Object pseudonymousModule;
  public Object applicationContextModule;
  public Object gnpAuthModule;
  public Object gnpGrowthKitApisClientsModule;
}
