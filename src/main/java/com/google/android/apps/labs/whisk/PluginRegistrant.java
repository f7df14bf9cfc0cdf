package com.google.android.apps.labs.whisk;

import com.bumptech.glide.integration.compose.SizeObserver;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import kotlinx.coroutines.DebugStringsKt;

import org.webrtc.DtlsFingerprint;

public final class PluginRegistrant {

  public PluginRegistrant(
      StrictModeUtils$VmPolicyBuilderCompatS clearcutListener,
      StrictModeUtils$VmPolicyBuilderCompatS crashInfoListener,
      StrictModeUtils$VmPolicyBuilderCompatS feedbackListener,
      StrictModeUtils$VmPolicyBuilderCompatS foregroundTaskListener,
      SizeObserver pushMessagingListener,
      SizeObserver googleOnePlugin,
      SdkBatchedUpdateKt$Dsl$Companion imageSaverListener,
      SdkBatchedUpdateKt$Dsl$Companion phenotypeListener,
      SizeObserver hiltPrimesPlugin,
      SdkBatchedUpdateKt$Dsl$Companion sSOAuthPlugin,
      SdkBatchedUpdateKt$Dsl$Companion videoProcessorPlugin,
      DtlsFingerprint deviceInfoPlusPlugin,
      DtlsFingerprint flutterFirebaseAnalyticsPlugin,
      DebugStringsKt flutterFirebaseCorePlugin,
      DebugStringsKt flutterWebRTCPlugin,
      DebugStringsKt imagePickerPlugin,
      DebugStringsKt packageInfoPlusPlugin,
      DebugStringsKt pathProviderPlugin,
      DebugStringsKt permissionHandlerPlugin,
      DebugStringsKt recaptchaEnterprisePlugin,
      DebugStringsKt sensorsPlugin,
      DebugStringsKt sharePlusPlugin,
      DebugStringsKt sqflitePlugin,
      DebugStringsKt urlLauncherPlugin,
      DebugStringsKt videoPlayerPlugin,
      DebugStringsKt wakelockPlusPlugin,
      DebugStringsKt webViewFlutterPluginLatest) {

    this.clearcutListener = clearcutListener;
    this.crashInfoListener = crashInfoListener;
    this.feedbackListener = feedbackListener;
    this.foregroundTaskListener = foregroundTaskListener;
    this.pushMessagingListenerHiltRegistrant = pushMessagingListener;
    this.googleOnePluginHiltRegistrant = googleOnePlugin;
    this.imageSaverListener = imageSaverListener;
    this.phenotypeListener = phenotypeListener;
    this.hiltPrimesPluginHiltRegistrant = hiltPrimesPlugin;
    this.sSOAuthPlugin = sSOAuthPlugin;
    this.videoProcessorPlugin = videoProcessorPlugin;
    this.deviceInfoPlusPlugin = deviceInfoPlusPlugin;
    this.flutterFirebaseAnalyticsPlugin = flutterFirebaseAnalyticsPlugin;
    this.flutterFirebaseCorePlugin = flutterFirebaseCorePlugin;
    this.flutterWebRTCPlugin = flutterWebRTCPlugin;
    this.imagePickerPlugin = imagePickerPlugin;
    this.packageInfoPlusPlugin = packageInfoPlusPlugin;
    this.pathProviderPlugin = pathProviderPlugin;
    this.permissionHandlerPlugin = permissionHandlerPlugin;
    this.recaptchaEnterprisePlugin = recaptchaEnterprisePlugin;
    this.sensorsPlugin = sensorsPlugin;
    this.sharePlusPlugin = sharePlusPlugin;
    this.sqflitePlugin = sqflitePlugin;
    this.urlLauncherPlugin = urlLauncherPlugin;
    this.videoPlayerPlugin = videoPlayerPlugin;
    this.wakelockPlusPlugin = wakelockPlusPlugin;
    this.webViewFlutterPluginLatest = webViewFlutterPluginLatest;
  }

  private final StrictModeUtils$VmPolicyBuilderCompatS clearcutListener;
  private final StrictModeUtils$VmPolicyBuilderCompatS crashInfoListener;
  private final StrictModeUtils$VmPolicyBuilderCompatS feedbackListener;
  private final StrictModeUtils$VmPolicyBuilderCompatS foregroundTaskListener;
  public final SizeObserver pushMessagingListenerHiltRegistrant;
  public final SizeObserver googleOnePluginHiltRegistrant;
  private final SdkBatchedUpdateKt$Dsl$Companion imageSaverListener;
  private final SdkBatchedUpdateKt$Dsl$Companion phenotypeListener;
  public final SizeObserver hiltPrimesPluginHiltRegistrant;
  private final SdkBatchedUpdateKt$Dsl$Companion sSOAuthPlugin;
  private final SdkBatchedUpdateKt$Dsl$Companion videoProcessorPlugin;
  private final DtlsFingerprint deviceInfoPlusPlugin;
  private final DtlsFingerprint flutterFirebaseAnalyticsPlugin;
  private final DebugStringsKt flutterFirebaseCorePlugin;
  private final DebugStringsKt flutterWebRTCPlugin;
  private final DebugStringsKt imagePickerPlugin;
  private final DebugStringsKt packageInfoPlusPlugin;
  private final DebugStringsKt pathProviderPlugin;
  private final DebugStringsKt permissionHandlerPlugin;
  private final DebugStringsKt recaptchaEnterprisePlugin;
  private final DebugStringsKt sensorsPlugin;
  private final DebugStringsKt sharePlusPlugin;
  private final DebugStringsKt sqflitePlugin;
  private final DebugStringsKt urlLauncherPlugin;
  private final DebugStringsKt videoPlayerPlugin;
  private final DebugStringsKt wakelockPlusPlugin;
  private final DebugStringsKt webViewFlutterPluginLatest;
}
