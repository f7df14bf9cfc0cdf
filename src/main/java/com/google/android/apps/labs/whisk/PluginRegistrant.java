/*
 * Holds 27 Flutter plugins, received through the constructor, and attaches them to a given engine.
 * 24 are stored as plugin objects. The other three arrive as SizeObserver holders whose
 * singletonCImpl is cast to the Hilt singleton component. Those three plugins are fetched from
 * that component only when registerWith runs. Plugins are added to the engine in the same order as
 * the constructor parameters.
 */
package com.google.android.apps.labs.whisk;

import com.bumptech.glide.integration.compose.SizeObserver;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;

import kotlinx.coroutines.DebugStringsKt;

import org.webrtc.DtlsFingerprint;

public final class PluginRegistrant {

  /**
   * Parameters follow the order in which registerWith adds the plugins. Adding a plugin therefore
   * needs a parameter, a field and an add call, all kept in step.
   */
  public PluginRegistrant(
      FlutterPlugin clearcutListener,
      FlutterPlugin crashInfoListener,
      FlutterPlugin feedbackListener,
      FlutterPlugin foregroundTaskListener,
      SizeObserver pushMessagingListener,
      SizeObserver googleOnePlugin,
      FlutterPlugin imageSaverListener,
      FlutterPlugin phenotypeListener,
      SizeObserver hiltPrimesPlugin,
      FlutterPlugin sSOAuthPlugin,
      FlutterPlugin videoProcessorPlugin,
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

  private final FlutterPlugin clearcutListener;
  private final FlutterPlugin crashInfoListener;
  private final FlutterPlugin feedbackListener;
  private final FlutterPlugin foregroundTaskListener;
  /**
   * Public, unlike the plugin fields. In registerWith its singletonCImpl is cast to the singleton
   * component, so it must hold that component or registration throws a ClassCastException.
   */
  public final SizeObserver pushMessagingListenerHiltRegistrant;
  /**
   * Same rule as pushMessagingListenerHiltRegistrant: its singletonCImpl must be the singleton
   * component.
   */
  public final SizeObserver googleOnePluginHiltRegistrant;
  private final FlutterPlugin imageSaverListener;
  private final FlutterPlugin phenotypeListener;
  /**
   * Same rule again: registerWith casts its singletonCImpl to the singleton component.
   */
  public final SizeObserver hiltPrimesPluginHiltRegistrant;
  private final FlutterPlugin sSOAuthPlugin;
  private final FlutterPlugin videoProcessorPlugin;
  /**
   * Typed DtlsFingerprint, like the next field. Because it is passed to PluginRegistry.add, the
   * type has to be a FlutterPlugin.
   */
  private final DtlsFingerprint deviceInfoPlusPlugin;
  private final DtlsFingerprint flutterFirebaseAnalyticsPlugin;
  /**
   * Typed DebugStringsKt, like every field down to webViewFlutterPluginLatest. Each is passed to
   * PluginRegistry.add, so the type has to be a FlutterPlugin.
   */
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

  /** Adds every plugin of the app to the engine. */
  public void registerWith(FlutterEngine flutterEngine) {
    // getPlugins returns the engine's registry. Flutter attaches each plugin to the engine as it
    // is added, so the calls below also set the order of attachment.
    PluginRegistry plugins = flutterEngine.getPlugins();
    plugins.add(clearcutListener);
    plugins.add(crashInfoListener);
    plugins.add(feedbackListener);
    plugins.add(foregroundTaskListener);
    // Unlike the stored plugins, these three are requested from the singleton component each time
    // registerWith runs. Registering a second engine therefore asks the component again.
    plugins.add(((WhiskApplication_HiltComponents$SingletonC) pushMessagingListenerHiltRegistrant.singletonCImpl).pushMessagingListener());
    plugins.add(((WhiskApplication_HiltComponents$SingletonC) googleOnePluginHiltRegistrant.singletonCImpl).googleOnePlugin());
    plugins.add(imageSaverListener);
    plugins.add(phenotypeListener);
    plugins.add(((WhiskApplication_HiltComponents$SingletonC) hiltPrimesPluginHiltRegistrant.singletonCImpl).hiltPrimesPlugin());
    plugins.add(sSOAuthPlugin);
    plugins.add(videoProcessorPlugin);
    plugins.add(deviceInfoPlusPlugin);
    plugins.add(flutterFirebaseAnalyticsPlugin);
    plugins.add(flutterFirebaseCorePlugin);
    plugins.add(flutterWebRTCPlugin);
    plugins.add(imagePickerPlugin);
    plugins.add(packageInfoPlusPlugin);
    plugins.add(pathProviderPlugin);
    plugins.add(permissionHandlerPlugin);
    plugins.add(recaptchaEnterprisePlugin);
    plugins.add(sensorsPlugin);
    plugins.add(sharePlusPlugin);
    plugins.add(sqflitePlugin);
    plugins.add(urlLauncherPlugin);
    plugins.add(videoPlayerPlugin);
    plugins.add(wakelockPlusPlugin);
    plugins.add(webViewFlutterPluginLatest);
  }
}
