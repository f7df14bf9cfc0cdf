/*
 * Holds one push messaging client configuration as a protobuf Any. It is decoded from a base64
 * string and parsed once, when the class is first initialized.
 */
package com.google.android.apps.labs.whisk;

import com.google.common.io.BaseEncoding;
import com.google.protobuf.Any;

public final class PushMessagingClientConfiguration {
  public static final Any CLIENT_CONFIGURATION;

  static {
    try {
      CLIENT_CONFIGURATION =
          (Any) com.google.protobuf.Any.getDefaultInstance()
              .getParserForType()
              .parseFrom(BaseEncoding.base64().decode(
                  "CmJ0eXBlLmdvb2dsZWFwaXMuY29tL21vYmlsZS5mbHV0dGVyLnBsdWdpbnMucHVzaF9tZXNzYWdpbmcuY2xpZW50X2NvbmZpZ3VyYXRpb24uQ2xpZW50Q29uZmlndXJhdGlvbhLYAQoIZmxvd19hcHASCzcyNTcyMTg4NTE1GAE6awpXChB2aWRlb19nZW5lcmF0aW9uEhBWaWRlbyBHZW5lcmF0aW9uGi9Ob3RpZmljYXRpb25zIGFib3V0IEZsb3cgQXBwIHZpZGVvIGdlbmVyYXRpb25zLiAGEhB2aWRlb19nZW5lcmF0aW9uQidBSXphU3lBRzRWZEUtMDlpNld3YXFzS1J3Uk1lRlMzUVlXb05tMVFSJ0FJemFTeUFHNFZkRS0wOWk2V3dhcXNLUndSTWVGUzNRWVdvTm0xUQ=="));
    } catch (Exception e) {
      // A failed decode or parse is rethrown as a RuntimeException, so class initialization fails
      // and any later use of CLIENT_CONFIGURATION throws.
      throw new RuntimeException(e);
    }
  }
}
