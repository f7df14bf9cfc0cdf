/*
 * Turns a flag's stored bytes into a parsed protobuf message, choosing the message type from an
 * integer kind fixed at construction. The flag Impl classes create one converter per flag and hand
 * it to the factory together with the flag's default value.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import com.google.android.libraries.phenotype.client.stable.Converter;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;
import com.google.subscriptions.firstparty.v1.BatchRecommendOfferRequest;

public final class FlagConverter implements Converter {
  /**
   * Selects the message type: 0 to 15, 17 and 18 give GoogleOneSubscriptionFlow, and 19 gives
   * BatchRecommendOfferRequest. Kind 16, and any other value including negatives, gives
   * TypedFeatures$StringListParam.
   */
  private final int kind;

  public FlagConverter(int kind) {
    this.kind = kind;
  }

  // Parses the flag's serialized proto bytes into the message type selected by kind.
  @Override
  public final Object convert(Object arg) {
    try {
    switch (kind) {
      case 0:
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
      case 10:
      case 11:
      case 12:
      case 13:
      case 14:
      case 15:
      case 17:
      case 18:
        return (GoogleOneSubscriptionFlow) GeneratedMessageLite.parseFrom(GoogleOneSubscriptionFlow.DEFAULT_INSTANCE, (byte[]) arg);
      case 16:
        return (TypedFeatures$StringListParam) GeneratedMessageLite.parseFrom(TypedFeatures$StringListParam.DEFAULT_INSTANCE, (byte[]) arg);
      case 19:
        return (BatchRecommendOfferRequest) GeneratedMessageLite.parseFrom(BatchRecommendOfferRequest.DEFAULT_INSTANCE, (byte[]) arg);
      default:
        return (TypedFeatures$StringListParam) GeneratedMessageLite.parseFrom(TypedFeatures$StringListParam.DEFAULT_INSTANCE, (byte[]) arg);
    }
    } catch (InvalidProtocolBufferException e) {
      // Malformed bytes surface as an unchecked IllegalArgumentException that carries the parse
      // error. An argument that is not a byte array instead fails the cast with a
      // ClassCastException, which is not caught.
      throw new IllegalArgumentException(e);
    }
  }
}
