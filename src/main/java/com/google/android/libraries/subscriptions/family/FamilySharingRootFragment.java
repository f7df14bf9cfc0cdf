/*
 * Empty Fragment subclass that FamilySharingFragment extends.
 */
package com.google.android.libraries.subscriptions.family;

import android.support.v4.app.Fragment;

public class FamilySharingRootFragment extends Fragment {
}
