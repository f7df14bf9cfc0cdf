/*
 * Marker type implemented by the flow's state classes, such as NotStarted and Pending; it declares
 * no members.
 */
package com.google.ccc.hosted.growth.android.ws.lib.upgrade;

public interface UpgradeState {
}
