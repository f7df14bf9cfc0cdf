/*
 * Turns a flag's raw byte value into a parsed protobuf message, with the constructor's type number
 * choosing the message class. convert casts its input to byte[], parses it against that class's
 * default instance, and rethrows a parse failure as IllegalArgumentException. Type 1 yields
 * RequestContext, 5 yields SdkCacheConfig, 6 yields GetInterventionsRequest and 7 yields
 * SdkCacheConfigList. Every other number, including any outside 0 to 17, yields
 * GoogleOneSubscriptionFlow.
 */
package googledata.experiments.mobile.subscriptions_android_libraries_user.features.sdk;

import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;
import com.google.subscriptions.common.proto.SdkCacheConfig;
import com.google.subscriptions.common.proto.SdkCacheConfigList;
import com.google.subscriptions.firstparty.v1.GetInterventionsRequest;
import com.google.subscriptions.firstparty.v1.RequestContext;

public final class ProtoBytesConverter implements Converter {
  /**
   * Fixed at construction, this selects the message type to parse. For example,
   * ProtoBytesConverter(1), as used by geminiPrefetchSupportedFeatures, yields a RequestContext.
   */
  private final int type;

  public ProtoBytesConverter(final int type) {
    this.type = type;
  }

  @Override
  public final Object convert(final Object object) {
    try {
    // Each branch casts the input to byte[]. Passing anything other than a byte array therefore
    // throws ClassCastException, which is not caught here.
    switch (type) {
      case 0: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 1: {
        return GeneratedMessageLite.parseFrom(RequestContext.DEFAULT_INSTANCE, (byte[])object);
      }
      case 2: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 3: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 4: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 5: {
        return GeneratedMessageLite.parseFrom(SdkCacheConfig.DEFAULT_INSTANCE, (byte[])object);
      }
      case 6: {
        return GeneratedMessageLite.parseFrom(GetInterventionsRequest.DEFAULT_INSTANCE, (byte[])object);
      }
      case 7: {
        return GeneratedMessageLite.parseFrom(SdkCacheConfigList.DEFAULT_INSTANCE, (byte[])object);
      }
      case 8: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 9: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 10: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 11: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 12: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 13: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 14: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 15: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 16: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      case 17: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
      // Numbers outside 0 to 17, negative ones included, land here. They parse as
      // GoogleOneSubscriptionFlow, the same as types 0, 2 to 4 and 8 to 17.
      default: {
        return GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[])object);
      }
    }
    } catch (InvalidProtocolBufferException e) {
      // The checked parse exception is wrapped in an unchecked one because convert declares no
      // checked exceptions. Malformed flag bytes therefore reach the caller as
      // IllegalArgumentException, with the original exception as its cause.
      throw new IllegalArgumentException(e);
    }
  }
}
