package com.google.android.libraries.onegoogle.accountmenu.gmscommon;

/** An account owner of the device, as the account menu knows it. */
public final class DeviceOwner {
  public final boolean isMetadataAvailable;
  public final String accountName;
  public final int isDasherUser;
  public final int isUnicornUser;

  public DeviceOwner(boolean isMetadataAvailable, String accountName, int isDasherUser, int isUnicornUser) {
    this.isMetadataAvailable = isMetadataAvailable;
    this.accountName = accountName;
    this.isDasherUser = isDasherUser;
    this.isUnicornUser = isUnicornUser;
  }
}
