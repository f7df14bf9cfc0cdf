/*
 * Declares an empty marker interface with no methods or constants.
 */
package com.google.android.libraries.mdi.sync.profile.internal.logging;

public interface ProfileSyncClearcutLoggerFlags {
}
