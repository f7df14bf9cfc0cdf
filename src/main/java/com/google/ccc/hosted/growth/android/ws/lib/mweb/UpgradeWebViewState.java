/*
 * Common marker type for the upgrade web view states; it declares no members.
 */
package com.google.ccc.hosted.growth.android.ws.lib.mweb;

public interface UpgradeWebViewState {
}
