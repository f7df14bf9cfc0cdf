package com.google.android.libraries.subscriptions.clients;

import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;

public final class GoogleOneServiceConverter extends
    AutoEnumConverter_GoogleOneServiceConverter {

  public GoogleOneServiceConverter() {}

  /**
   * Resolves values without a mapping to a default value instead of crashing.
   */
  @Override
  public final GoogleOneExtensionOuterClass$ClientInfo$ClientId doForwardDefault$ar$ds() {
    return GoogleOneExtensionOuterClass$ClientInfo$ClientId.UNKNOWN_CLIENT;
  }

  public GoogleOneServiceConverter(int i) {
    super(0);
  }
}
