/*
 * Implements the sheets flag interface with three static FilePhenotypeFlag fields, built once when
 * the class is initialized. Each is made by the shared SubscriptionsAndroidLibraries flag factory
 * from a numeric name string, a FlagConverter given 14, and an encoded string. Each accessor
 * passes its Context to the matching flag's get and casts the result to GoogleOneSubscriptionFlow.
 */
package googledata.experiments.mobile.subscriptions_android_libraries.features.sdk;

import android.content.Context;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.android.libraries.phenotype.client.stable.FlagFactory;
import com.google.subscriptions.common.proto.GoogleOneSubscriptionFlow;

import googledata.experiments.mobile.subscriptions_android_libraries.SubscriptionsAndroidLibraries;

public final class SheetsOnrampsSdkConfigFlagsImpl implements SheetsOnrampsSdkConfigFlags {
  /**
   * Shared by every instance and assigned only by the static block, so creating more instances
   * builds no new flags.
   */
  private static final FilePhenotypeFlag deeplinkUiFlowMapping;
  private static final FilePhenotypeFlag flowMapping;
  private static final FilePhenotypeFlag internalNavigationFlowMapping;

  static {
    // The factory value present when this class first loads is used for all three flags; later
    // changes to that field do not reach them.
    final FlagFactory flagFactory = SubscriptionsAndroidLibraries.flagFactory;
    deeplinkUiFlowMapping = flagFactory.createFlagRestricted("45764571",
        new FlagConverter(14),
        "CgwQARgEMgYvcGxhbnMKExAEGAIyDS9leHBsb3JlLXBsYW4KCRAHGAIyAy9haQoREBkYBDILL2FpLXN0dWRlbnQKGRADGAEyEy9zdG9yYWdlL21hbmFnZW1lbnQKDRABGAQyBy91cHNlbGwKFBAHGAQyDi9keW5hbWljLXBsYW5zChoQARgEMhQvb25yYW1wL2dvb2dsZXNoZWV0cw");
    // This encoded string is identical to the one used for the Slides flow mapping, but the flag
    // name differs, so each can be set on its own.
    flowMapping = flagFactory.createFlagRestricted("45625172",
        new FlagConverter(14),
        "CggQAxgBKgISAAoKEAIYASoEEgIIAQo1EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA");
    // Same encoded string as the recorder and slides internal navigation flags; a change here does
    // not carry over to them.
    internalNavigationFlowMapping = flagFactory.createFlagRestricted("45659076",
        new FlagConverter(14),
        "ChAQCBgBKgQKAggDOAVCAggDChAQCBgBKgQKAggDOE1CAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgFQgIIAwo7EAEYAiIraHR0cHM6Ly9vbmUuZ29vZ2xlLmNvbS91cHNlbGw/aGlkZV9vZ2I9dHJ1ZSoCCgA4BkICCAMKOxABGAIiK2h0dHBzOi8vb25lLmdvb2dsZS5jb20vdXBzZWxsP2hpZGVfb2diPXRydWUqAgoAOAdCAggDCjsQARgCIitodHRwczovL29uZS5nb29nbGUuY29tL3Vwc2VsbD9oaWRlX29nYj10cnVlKgIKADgJQgIIAgoOEAMYASoCEgA4OkICCAIKTBALGAIiPGh0dHBzOi8vb25lLmdvb2dsZS5jb20vZmFtaWx5LWVkdWNhdGlvbmFsLXBhZ2U/aGlkZV9vZ2I9dHJ1ZSoCQgA4RUICCAsKDhALGAMqAkIAOEJCAggLCg4QCxgDKgJCADhIQgIIBwoOEAoYBCoCMgA4BUICCAgKDhAKGAQqAjIAOE1CAggICgwQBxgEKgIKAEICCBY");
  }

  public final GoogleOneSubscriptionFlow deeplinkUiFlowMapping(final Context context) {
    // Each call goes to the flag with the caller's Context, and the cast assumes converter 14
    // yields a GoogleOneSubscriptionFlow.
    return (GoogleOneSubscriptionFlow)deeplinkUiFlowMapping.get(context);
  }

  public final GoogleOneSubscriptionFlow flowMapping(final Context context) {
    return (GoogleOneSubscriptionFlow)flowMapping.get(context);
  }

  public final GoogleOneSubscriptionFlow internalNavigationFlowMapping(final Context context) {
    return (GoogleOneSubscriptionFlow)internalNavigationFlowMapping.get(context);
  }
}
