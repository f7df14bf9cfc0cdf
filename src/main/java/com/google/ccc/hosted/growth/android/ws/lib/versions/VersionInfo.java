/*
 * Holds the signup client version and a base list of signup capabilities as shared constants. It
 * also carries an optional set of client app capabilities, supplied per instance through the
 * constructor.
 */
package com.google.ccc.hosted.growth.android.ws.lib.versions;

import com.google.internal.apps.growth.signup.v1.SignupClientCapability;
import com.google.internal.apps.growth.signup.v1.SignupClientVersion;

import io.grpc.internal.ServiceConfigUtil;

import j$.util.Optional;

import java.util.List;

public final class VersionInfo {
  public static final int SIGNUP_CLIENT_VERSION$ar$edu = SignupClientVersion.SIGNUP_V2$ar$edu;
  /**
   * Fixed two-entry list: dark image URL support and outro callout support.
   */
  public static final List BASE_SIGNUP_CLIENT_CAPABILITIES =
      ServiceConfigUtil.listOf(new SignupClientCapability[]{SignupClientCapability.CAPABILITY_SUPPORT_DARK_IMAGE_URL, SignupClientCapability.CAPABILITY_SUPPORT_OUTRO_CALLOUT});
  public final Optional clientAppCapabilities;

  public VersionInfo (Optional clientAppCapabilities) {
    this.clientAppCapabilities = clientAppCapabilities;
  }
}
