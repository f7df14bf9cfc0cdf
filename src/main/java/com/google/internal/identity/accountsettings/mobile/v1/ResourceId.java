package com.google.internal.identity.accountsettings.mobile.v1;

/** The account settings screens, by id (R8 unboxed the enum: the id plus one). */
public final class ResourceId {
  public static final int HOME_SCREEN$ar$edu = 2;

  private ResourceId() {}
}
