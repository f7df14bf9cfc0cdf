/*
 * Single-method factory whose implementers construct and return the FamilySharingRootFragment that
 * the partnership code uses.
 */
package com.google.android.libraries.subscriptions.partnership;

import com.google.android.libraries.subscriptions.family.FamilySharingRootFragment;

public interface PartnershipFragmentFactory {

  /** Constructs the relevant Fragment. */
  FamilySharingRootFragment create$ar$ds$7df69391_0$ar$class_merging$ar$class_merging();
}
