/*
 * Enumerates four host-app build types, from development to production.
 */
package com.google.ccc.hosted.growth.android.ws.lib.buildconfig;

public enum HostAppBuildType {
  DEV,
  FISH_FOOD,
  DOG_FOOD,
  PROD
}
