package com.google.android.libraries.subscriptions.serverdrivennative.data;

import com.google.android.libraries.subscriptions.serverdrivennative.ServerDrivenNativeFragmentArgs;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.StorefrontContext;
import com.google.subscriptions.mobile.v1.GetDynamicStorefrontInfoResponse;

import kotlinx.coroutines.flow.Flow;

/** Source of GetDynamicStorefrontInfoResponse data. */
public interface ServerDrivenComposeRepository {

  /**
   * Loads a GetDynamicStorefrontInfoResponse. A fake implementation is
   * {@link FakeServerDrivenComposeRepository}.
   */
  Flow<kotlin.Result<GetDynamicStorefrontInfoResponse>> getDynamicStorefrontInfoResponse$ar$ds(
      final ServerDrivenNativeFragmentArgs args,
      final Acquisition acquisition,
      final StorefrontContext storefrontContext);
}
