/*
 * Contract for supplying a list of client app capabilities.
 */
package com.google.ccc.hosted.growth.android.ws.lib.versions.capabilities;

import java.util.List;

public interface ClientAppCapabilities {
  List getCapabilities$ar$ds();
}
