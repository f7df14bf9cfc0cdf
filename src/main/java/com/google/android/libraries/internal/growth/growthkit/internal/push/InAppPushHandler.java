/*
 * Declares a single handler for sync instructions, whose result is an untyped Object.
 */
package com.google.android.libraries.internal.growth.growthkit.internal.push;

public interface InAppPushHandler {

  Object handleSyncInstruction$ar$ds();
}
