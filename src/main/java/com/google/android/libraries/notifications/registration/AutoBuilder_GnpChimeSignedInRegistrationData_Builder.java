/*
 * Builder that holds one value slot plus a set-flag and produces either registration data or
 * removal info from it.
 */
package com.google.android.libraries.notifications.registration;

import com.google.android.libraries.notifications.internal.events.RemovalInfo;
import com.google.common.collect.ImmutableList;
import com.google.notifications.backend.logging.RemoveReason;

import java.util.List;

/** Builder for {@link GnpChimeSignedInRegistrationData}. */
public final class AutoBuilder_GnpChimeSignedInRegistrationData_Builder {
  private Object gaiaAccountNames;
  private byte set$0;

  public final GnpChimeSignedInRegistrationData build() {
    // Bit 0 of set$0 records whether a setter has run; if it is still 0, building fails instead of
    // passing a null list along.
    if ((set$0 & 1) == 0) {
      throw new IllegalStateException("Missing required properties: gaiaAccountNames");
    }
    return new GnpChimeSignedInRegistrationData((ImmutableList) gaiaAccountNames);
  }

  public final void setGaiaAccountNames(final List gaiaAccountNames) {
    // Copies the caller's list into an immutable list, so later changes to the original list do
    // not reach the built object.
    this.gaiaAccountNames = ImmutableList.copyOf(gaiaAccountNames);
    set$0 = 1;
  }

  public final RemovalInfo buildRemovalInfo() {
    // With set$0 = 0, ~0 & 1 = 1 and the reason is null; with set$0 = 1, ~1 & 1 = 0 and the stored
    // value is used.
    Object removeReason = (1 == (~set$0 & 1)) ? null : gaiaAccountNames;
    return new RemovalInfo((RemoveReason) removeReason, null, null, false);
  }

  public final AutoBuilder_GnpChimeSignedInRegistrationData_Builder setRemoveReason(final RemoveReason removeReason) {
    // Shares the slot and flag with setGaiaAccountNames, so whichever setter ran last decides what
    // build() and buildRemovalInfo() read.
    this.gaiaAccountNames = removeReason;
    this.set$0 = 1;
    return this;
  }
}
