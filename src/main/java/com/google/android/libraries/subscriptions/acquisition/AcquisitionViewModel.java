/*
 * Holds one acquisition proto in a ViewModel and rewrites it through builder copies.
 * getCurrentAcquisition falls back to the default instance when nothing is stored, and each setter
 * starts from that value, changes some fields and stores the rebuilt proto back. setClientMetadata
 * writes the client version and, when a config flag is on, device model, manufacturer and a phone
 * or tablet form factor. setLastTouchpoint records the latest touchpoint, and isNewSession reads
 * the stored product and landing page to decide whether a flow starts afresh.
 */
package com.google.android.libraries.subscriptions.acquisition;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.lifecycle.ViewModel;

import com.google.android.libraries.subscriptions.clients.Versions;
import com.google.subscriptions.common.proto.Acquisition;
import com.google.subscriptions.common.proto.DeviceFormFactor;
import com.google.subscriptions.common.proto.G1Touchpoint;
import com.google.subscriptions.common.proto.Page;
import com.google.subscriptions.common.proto.Product;

import googledata.experiments.mobile.subscriptions_android_libraries.features.AcquisitionConfig;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

/** View model to persist and access the acquisition state for cross surface data passing. */
public final class AcquisitionViewModel extends ViewModel {
  /**
   * Null until the first setter runs; readers go through getCurrentAcquisition, which maps null to
   * the default instance.
   */
  public Acquisition acquisition;

  public final Acquisition getCurrentAcquisition() {
    // A stored value equal to the default is also answered with the shared default instance, so
    // the result is never null.
    return (acquisition != null && !acquisition.equals(Acquisition.DEFAULT_INSTANCE))
        ? acquisition
        : Acquisition.DEFAULT_INSTANCE;
  }

  /**
   * True when no product is recorded yet, or when the given product matches the recorded one and
   * no landing page is set. Example: stored product X, landing page unspecified, X passed gives
   * true; the same with a landing page set gives false; a different product with no landing page
   * gives false; a stored PRODUCT_UNSPECIFIED gives true whatever is passed.
   */
  public final boolean isNewSession$ar$ds(Product product) {
    Acquisition acquisition = getCurrentAcquisition();

    // Numbers with no matching enum constant come back null and are mapped to UNRECOGNIZED, so the
    // comparisons below never see null.
    Product currentProduct = Product.forNumber(acquisition.product_);
    if (currentProduct == null) {
      currentProduct = Product.UNRECOGNIZED;
    }
    Page landingPage = Page.forNumber(acquisition.g1LandingPage_);
    if (landingPage == null) {
      landingPage = Page.UNRECOGNIZED;
    }

    boolean productNotSet = currentProduct == Product.PRODUCT_UNSPECIFIED;

    boolean noOngoingSession =
        product == currentProduct && landingPage.equals(Page.PAGE_UNSPECIFIED);

    return productNotSet || noOngoingSession;
  }

  /** Stores the client version and, if enabled, the device metadata in the acquisition. */
  public final void setClientMetadata(Context context) {
    // With no context neither the version nor the device fields can be read, so the stored
    // acquisition is left untouched.
    if (context == null) {
      return;
    }

    SystemHealthProto$SystemHealthMetric$Builder acquisitionBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) getCurrentAcquisition().toBuilder();

    String versionCode = Versions.getVersionCode(context);
    acquisitionBuilder.copyOnWrite();
    // Proto string fields reject null.
    versionCode.getClass();
    ((Acquisition) acquisitionBuilder.instance).clientVersion_ = versionCode;
    acquisition = (Acquisition) acquisitionBuilder.build();

    // Runs after the version is stored, so this second builder starts from the updated acquisition
    // and keeps the client version; the helper checks the same flag again and returns the builder
    // unchanged when it is off.
    if (AcquisitionConfig.enableDeviceAttributionMetadata(context)) {
      acquisition =
          (Acquisition)
              setDeviceInfoMeta$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                      (SystemHealthProto$SystemHealthMetric$Builder)
                          getCurrentAcquisition().toBuilder(),
                      context)
                  .build();
    }
  }

  public final void setLastTouchpoint(G1Touchpoint touchpoint) {
    // An unspecified touchpoint is ignored, so it never overwrites a touchpoint already recorded.
    if (touchpoint == G1Touchpoint.G1_TOUCHPOINT_UNSPECIFIED) {
      return;
    }

    SystemHealthProto$SystemHealthMetric$Builder acquisitionBuilder =
        (SystemHealthProto$SystemHealthMetric$Builder) getCurrentAcquisition().toBuilder();
    acquisitionBuilder.copyOnWrite();
    ((Acquisition) acquisitionBuilder.instance).g1LastTouchpoint_ = touchpoint.getNumber();
    acquisition = (Acquisition) acquisitionBuilder.build();
  }

  /**
   * Writes Build.MODEL, Build.MANUFACTURER and the computed form factor into the given builder and
   * returns that same builder; with a null context or the flag off it returns the builder
   * unchanged, so callers can build from it either way.
   */
  public static SystemHealthProto$SystemHealthMetric$Builder
      setDeviceInfoMeta$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
          SystemHealthProto$SystemHealthMetric$Builder acquisitionBuilder, Context context) {
    if (context != null && AcquisitionConfig.enableDeviceAttributionMetadata(context)) {
      String deviceModel = Build.MODEL;
      acquisitionBuilder.copyOnWrite();
      deviceModel.getClass();
      ((Acquisition) acquisitionBuilder.instance).deviceModel_ = deviceModel;

      String deviceManufacturer = Build.MANUFACTURER;
      acquisitionBuilder.copyOnWrite();
      deviceManufacturer.getClass();
      ((Acquisition) acquisitionBuilder.instance).deviceManufacturer_ = deviceManufacturer;

      int formFactor = getDeviceFormFactor(context);
      acquisitionBuilder.copyOnWrite();
      ((Acquisition) acquisitionBuilder.instance).deviceFormFactor_ =
          DeviceFormFactor.getNumber$ar$edu$51564529_0(formFactor);
    }

    return acquisitionBuilder;
  }

  private static int getDeviceFormFactor(Context context) {
    // Screen size buckets LARGE and XLARGE count as tablet; SMALL, NORMAL, UNDEFINED, or missing
    // resources or configuration count as phone. Example: a masked size of
    // SCREENLAYOUT_SIZE_NORMAL (2) is below SCREENLAYOUT_SIZE_LARGE (3), giving phone.
    if (context.getResources() != null
        && context.getResources().getConfiguration() != null
        && (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
            >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
      return DeviceFormFactor.DEVICE_FORM_FACTOR_TABLET$ar$edu;
    } else {
      return DeviceFormFactor.DEVICE_FORM_FACTOR_PHONE$ar$edu;
    }
  }
}
