/*
 * Reads the G1 onramps SDK configuration from phenotype file flags. A static initializer builds
 * all four flags once from the shared flag factory in SubscriptionsAndroidLibraries, so that
 * factory must be ready when this class loads. Each instance method then reads its flag for the
 * given Context and casts the result to the return type the interface declares. The instances hold
 * no state of their own, so any number of them read the same flags.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

public final class G1AppOnrampsSdkConfigFlagsImpl implements G1AppOnrampsSdkConfigFlags {
  /**
   * These static fields are shared by every instance. They are assigned once in the static block
   * and only read afterwards.
   */
  private static final FilePhenotypeFlag deeplinkUiFlowMapping;
  private static final FilePhenotypeFlag enablePerfOptmizationInStart;
  private static final FilePhenotypeFlag flowMapping;
  private static final FilePhenotypeFlag internalNavigationFlowMapping;

  static {
    FlagFactory flagFactory = SubscriptionsAndroidLibraries.flagFactory;
    // Each proto-valued flag pairs an id with a FlagConverter and an encoded default value. The
    // opaque default strings must stay intact, or the converter will not be able to read them.
    deeplinkUiFlowMapping = flagFactory.createFlagRestricted("45764572", new FlagConverter(4), "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChcQARgEMhEvb25yYW1wL2dvb2dsZW9uZQ");
    // The boolean flag needs no converter, and its default is false.
    enablePerfOptmizationInStart = flagFactory.createFlagRestricted("45627977", false);
    flowMapping = flagFactory.createFlagRestricted("45614836", new FlagConverter(4), "CjgI4gEQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIaAAoKCFoQAxgBKgISAAoKCDQQAhgBKgISAAoLCIwIEAsYASoCQgAKDQjLCBAIGAEqBAoCCAMKCwiQAxAGGAIqAgoACgsIYxAVGAQqA4IBAAoKCGMQARgEKgIKAA");
    internalNavigationFlowMapping = flagFactory.createFlagRestricted("45659075", new FlagConverter(4), "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBY");
  }

  @Override // googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.G1AppOnrampsSdkConfigFlags
  public final GoogleOneSubscriptionFlow deeplinkUiFlowMapping(Context context) {
    // The cast relies on the converter yielding a GoogleOneSubscriptionFlow. Any other type would
    // throw ClassCastException here.
    return (GoogleOneSubscriptionFlow) deeplinkUiFlowMapping.get(context);
  }

  @Override // googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.G1AppOnrampsSdkConfigFlags
  public final boolean enablePerfOptmizationInStart(Context context) {
    // The flag value is cast to Boolean and unboxed. A null from get would throw
    // NullPointerException.
    return ((Boolean) enablePerfOptmizationInStart.get(context)).booleanValue();
  }

  @Override // googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.G1AppOnrampsSdkConfigFlags
  public final GoogleOneSubscriptionFlow flowMapping(Context context) {
    // This read has the same cast contract as the deeplink mapping, but on a separate flag with
    // its own default.
    return (GoogleOneSubscriptionFlow) flowMapping.get(context);
  }

  @Override // googledata.experiments.mobile.subscriptions_android_libraries.features.sdk.G1AppOnrampsSdkConfigFlags
  public final GoogleOneSubscriptionFlow internalNavigationFlowMapping(Context context) {
    return (GoogleOneSubscriptionFlow) internalNavigationFlowMapping.get(context);
  }
}
