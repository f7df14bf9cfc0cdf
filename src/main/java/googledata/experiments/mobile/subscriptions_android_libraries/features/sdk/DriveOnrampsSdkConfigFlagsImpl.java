/*
 * Backs the Drive on-ramp flags with four file-backed Phenotype flags, created once in a static
 * initializer from the shared flag factory. Three of them carry an encoded default and a
 * FlagConverter of kind 2, which parses the stored bytes into a GoogleOneSubscriptionFlow. The
 * fourth is a plain boolean flag defaulting to false. Each accessor reads its flag for the given
 * Context and casts the stored object to the type the interface returns.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

public final class DriveOnrampsSdkConfigFlagsImpl implements DriveOnrampsSdkConfigFlags {
  /**
   * Shared by all instances. The Drive config supplier constructs one instance, and that
   * construction triggers this class's static initializer.
   */
  private static final FilePhenotypeFlag deeplinkUiFlowMapping;
  private static final FilePhenotypeFlag enablePerfOptmizationInStart;
  private static final FilePhenotypeFlag flowMapping;
  private static final FilePhenotypeFlag internalNavigationFlowMapping;

  static {
    // The factory must already be set when this class initializes. A null here makes the
    // initializer fail, and the class is then unusable.
    FlagFactory flagFactory = SubscriptionsAndroidLibraries.flagFactory;
    deeplinkUiFlowMapping = flagFactory.createFlagRestricted(
        "45764576",
        new FlagConverter(2),
        "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChMQARgEMg0vb25yYW1wL2RyaXZl");
    // A boolean flag with default false. It takes no converter, and its accessor casts the stored
    // value to Boolean and unboxes it.
    enablePerfOptmizationInStart = flagFactory.createFlagRestricted(
        "45671404",
        false);
    flowMapping = flagFactory.createFlagRestricted(
        "45620120",
        new FlagConverter(2),
        "CgsIpAgQAxgBKgISAAoLCKMIEAMYASoCEgAKChACGAEqBBICCAEKCBADGAEqAhIACjUQBxgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKAAo4CJYDEAcYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9zZXJ2aWNlLWludGVycnVwdGlvbioCUgAKMQjHCBAHGAIiJGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZHluYW1pYy1wbGFucyoCCgAKMQjCCBAHGAIiJGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZHluYW1pYy1wbGFucyoCCgAKMQjGCBAHGAIiJGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZHluYW1pYy1wbGFucyoCCgAKJgi/CBAHGAIiGWh0dHBzOi8vb25lLmdvb2dsZS5jb20vYWkqAgoACiYIwAgQBxgCIhlodHRwczovL29uZS5nb29nbGUuY29tL2FpKgIKAAomCMQIEAcYAiIZaHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS9haSoCCgA");
    internalNavigationFlowMapping = flagFactory.createFlagRestricted(
        "45659071",
        new FlagConverter(2),
        "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBY");
  }

  @Override
  public final GoogleOneSubscriptionFlow deeplinkUiFlowMapping(Context arg) {
    return ((GoogleOneSubscriptionFlow) (deeplinkUiFlowMapping.get(arg)));
  }

  @Override
  public final boolean enablePerfOptmizationInStart(Context arg) {
    return (Boolean) (enablePerfOptmizationInStart.get(arg));
  }

  @Override
  public final GoogleOneSubscriptionFlow flowMapping(Context arg) {
    return ((GoogleOneSubscriptionFlow) (flowMapping.get(arg)));
  }

  @Override
  public final GoogleOneSubscriptionFlow internalNavigationFlowMapping(Context arg) {
    return ((GoogleOneSubscriptionFlow) (internalNavigationFlowMapping.get(arg)));
  }
}
