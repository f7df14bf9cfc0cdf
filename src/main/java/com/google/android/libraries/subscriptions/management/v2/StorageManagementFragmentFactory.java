package com.google.android.libraries.subscriptions.management.v2;

public interface StorageManagementFragmentFactory {

  /**
   * Used to create the storage management root fragment.
   */
  StorageManagementRootFragment create$ar$ds$4bed67a4_0();
}
