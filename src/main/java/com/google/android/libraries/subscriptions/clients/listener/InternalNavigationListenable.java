/*
 * Lets an implementer receive the GoogleOneSdkFragment that it should treat as its internal
 * navigation listener.
 */
package com.google.android.libraries.subscriptions.clients.listener;

import com.google.android.libraries.subscriptions.clients.GoogleOneSdkFragment;

public interface InternalNavigationListenable {
    void setInternalNavigationListener$ar$class_merging(GoogleOneSdkFragment googleOneSdkFragment);
}
