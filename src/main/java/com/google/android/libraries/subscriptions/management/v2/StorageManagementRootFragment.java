/*
 * Support-library fragment for the storage management root screen that accepts a
 * GoogleOneSdkFragment as its internal navigation listener through the
 * InternalNavigationListenable contract.
 */
package com.google.android.libraries.subscriptions.management.v2;

import android.support.v4.app.Fragment;

import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;
import com.google.android.libraries.subscriptions.clients.listener.InternalNavigationListenable;

public final class StorageManagementRootFragment extends Fragment implements InternalNavigationListenable {

  @Override
  public final void setInternalNavigationListener$ar$class_merging(GoogleOneSdkFragment listener) {
    throw null;
  }
}
