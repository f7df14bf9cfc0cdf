/*
 * Implements ServerDrivenComposeRepository with one response fixed at construction. Every call
 * ignores its three arguments and returns a new flow built from a block that is handed this
 * repository.
 */
package com.google.android.libraries.subscriptions.serverdrivennative.data;

import androidx.compose.ui.window.AndroidPopup_androidKt$Popup$5$1;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentArgs;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.StorefrontContext;
import com.google.subscriptions.mobile.v1.GetDynamicStorefrontInfoResponse;

import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.Flow;

/** Fake repository for simulating pulls of GetDynamicStorefrontInfoResponse */
public final class FakeServerDrivenComposeRepository implements ServerDrivenComposeRepository {

  public static final CurrentProcess Companion$ar$class_merging$433e662_0 = new CurrentProcess(0);

  /**
   * Fixed for the repository's lifetime; public and final, so code holding the repository can read
   * it but not replace it.
   */
  public final GetDynamicStorefrontInfoResponse getDynamicStorefrontInfoResponse;

  public FakeServerDrivenComposeRepository(
      final GetDynamicStorefrontInfoResponse getDynamicStorefrontInfoResponse) {
    this.getDynamicStorefrontInfoResponse = getDynamicStorefrontInfoResponse;
  }

  /**
   * No argument is used, so each call builds the same flow over the same stored response, whatever
   * fragment args, acquisition or storefront context are passed.
   */
  @Override
  public Flow<kotlin.Result<GetDynamicStorefrontInfoResponse>> getDynamicStorefrontInfoResponse$ar$ds(
          final ServerDrivenNativeFragmentArgs args,
          final Acquisition acquisition,
          final StorefrontContext storefrontContext) {
    // Flow that emits the stored response.
    return new AbstractFlow(new AndroidPopup_androidKt$Popup$5$1(this, null, 6));
  }
}
