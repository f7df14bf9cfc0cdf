package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.app.Application;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.flutter.plugins.pushmessaging.ActionConfigurationProto$ActionConfiguration$Action;
import com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration;
import com.google.android.flutter.plugins.pushmessaging.SystemStateProto$SystemSettingEnabledState;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandler;
import com.google.android.recaptcha.internal.zznw;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protobuf.Any;
import com.google.protobuf.GeneratedMessageLite;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * The push-messaging Flutter plugin: Dart configures channels, accounts, device payloads and actions
 * on "plugins.flutter.io/push_messaging"; the {@link PushMessagingHandler} calls back into Dart on it.
 */
public final class PushMessagingListener implements FlutterPlugin, ActivityAware, MethodChannel.MethodCallHandler {
    static final String CHANNEL = "plugins.flutter.io/push_messaging";

    private final Context context;
    private final NotificationUtils notificationUtils;
    private final PushMessagingHandler pushMessagingHandler;
    private final Application.ActivityLifecycleCallbacks threadUpdateActivityLifecycleCallback;
    /** GNP's FlutterGnpRegistrationApiFutureAdapter (R8 named it zznw). */
    private final zznw flutterGnpRegistrationApi;
    private MethodChannel channel;
    private ActivityPluginBinding activityBinding;

    public PushMessagingListener(Context context, NotificationUtils notificationUtils, PushMessagingHandler pushMessagingHandler,
            Application.ActivityLifecycleCallbacks threadUpdateActivityLifecycleCallback,
            ThreadUpdateActivityIntentHandler threadUpdateActivityIntentHandler, Optional chimePreferencesApi,
            Optional chimeInboxApi, Object chimeSynchronizationApi, Object chimeLocalNotificationsApi, Optional notificationsCount,
            ListeningExecutorService executor, Object flutterGnpRegistrationApi) {
        this.context = context;
        this.notificationUtils = notificationUtils;
        this.pushMessagingHandler = pushMessagingHandler;
        this.threadUpdateActivityLifecycleCallback = threadUpdateActivityLifecycleCallback;
        this.flutterGnpRegistrationApi = (zznw) flutterGnpRegistrationApi;
        pushMessagingHandler.setThreadUpdateActivityIntentHandler(threadUpdateActivityIntentHandler);
        // Registered now (once, as each engine's listener gets the app's callback), so an activity a tap starts has its
        // intent handled before its engine attaches the plugin.
        Application application = (Application) context.getApplicationContext();
        application.unregisterActivityLifecycleCallbacks(threadUpdateActivityLifecycleCallback);
        application.registerActivityLifecycleCallbacks(threadUpdateActivityLifecycleCallback);
    }

    @Override
    public final void onAttachedToEngine(FlutterPluginBinding binding) {
        channel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
        channel.setMethodCallHandler(this);
        pushMessagingHandler.getMethodChannel().setChannel(channel);
    }

    @Override
    public final void onDetachedFromEngine(FlutterPluginBinding binding) {
        channel.setMethodCallHandler(null);
        pushMessagingHandler.getMethodChannel().clearChannel(channel);
        channel = null;
    }

    @Override
    public final void onAttachedToActivity(ActivityPluginBinding binding) {
        activityBinding = binding;
        binding.addOnNewIntentListener(pushMessagingHandler);
    }

    @Override
    public final void onDetachedFromActivityForConfigChanges() {
        onDetachedFromActivity();
    }

    @Override
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        onAttachedToActivity(binding);
    }

    @Override
    public final void onDetachedFromActivity() {
        if (activityBinding != null) {
            activityBinding.removeOnNewIntentListener(pushMessagingHandler);
            activityBinding = null;
        }
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
        try {
            switch (call.method) {
                case "initialize": {
                    ClientConfigurationProto$ClientConfiguration config = (ClientConfigurationProto$ClientConfiguration)
                            GeneratedMessageLite.parseFrom(ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE, (byte[]) call.arguments);
                    if (config.channels_ != null) {
                        notificationUtils.createNotificationChannels(config.channels_);
                    }
                    result.success(null);
                    return;
                }
                case "setAccountsToRegister":
                    preferences(pushMessagingHandler.getRegistrationDataStore().sharedPreferences).edit()
                            .putStringSet("PushMessagingPlugin_AccountToRegisterToGnp", new HashSet<>((List<String>) call.arguments)).apply();
                    result.success(null);
                    return;
                case "syncRegistrationStatus":
                    // Registers the accounts set to register; Dart gets the answer when it is done.
                    Futures.addCallback(flutterGnpRegistrationApi.syncRegistrationStatusAsync(), new FutureCallback() {
                        @Override
                        public void onSuccess(Object unused) {
                            result.success(null);
                        }

                        @Override
                        public void onFailure(Throwable t) {
                            result.error("PushMessagingError", t.getMessage(), null);
                        }
                    }, new Handler(Looper.getMainLooper())::post);
                    return;
                case "setDevicePayload": {
                    byte[] payload = call.argument("payload");
                    pushMessagingHandler.getDevicePayloadStore().updateDevicePayload(call.argument("accountName"),
                            payload == null ? null : (Any) GeneratedMessageLite.parseFrom(Any.DEFAULT_INSTANCE, payload));
                    result.success(null);
                    return;
                }
                case "setSelectionTokens": {
                    List<String> tokens = call.argument("selectionTokens");
                    SharedPreferences.Editor editor = preferences(pushMessagingHandler.getDevicePayloadStore().sharedPreferences).edit();
                    String key = DevicePayloadStore.getPreferenceKeyForSelectionTokens(call.argument("accountName"));
                    (tokens == null ? editor.remove(key) : editor.putStringSet(key, new HashSet<>(tokens))).apply();
                    result.success(null);
                    return;
                }
                case "setLanguageCode":
                    preferences(pushMessagingHandler.getDevicePayloadStore().sharedPreferences).edit()
                            .putString("PushMessagingPlugin_LanguageCode", (String) call.arguments).apply();
                    result.success(null);
                    return;
                case "setActionConfigurations": {
                    List<ActionConfigurationProto$ActionConfiguration$Action> actions = new ArrayList<>();
                    for (byte[] bytes : (List<byte[]>) call.arguments) {
                        actions.add((ActionConfigurationProto$ActionConfiguration$Action) GeneratedMessageLite.parseFrom(
                                ActionConfigurationProto$ActionConfiguration$Action.DEFAULT_INSTANCE, bytes));
                    }
                    pushMessagingHandler.getActionConfigStore().setActionConfigurations(actions);
                    result.success(null);
                    return;
                }
                case "getNotificationChannels": {
                    List<byte[]> channels = new ArrayList<>();
                    for (NotificationChannel notificationChannel : notificationUtils.notificationManager.getNotificationChannels()) {
                        channels.add(ProtoUtils.notificationChannelToProto(notificationChannel).toByteArray());
                    }
                    result.success(channels);
                    return;
                }
                case "getNotificationsEnabledState":
                    result.success((notificationUtils.notificationManager.areNotificationsEnabled()
                            ? SystemStateProto$SystemSettingEnabledState.ENABLED$ar$edu
                            : SystemStateProto$SystemSettingEnabledState.DISABLED$ar$edu) - 1);
                    return;
                default:
                    result.notImplemented();
            }
        } catch (Exception e) {
            result.error("PushMessagingError", e.getMessage(), null);
        }
    }

    private static SharedPreferences preferences(dagger.Lazy lazyPreferences) {
        return (SharedPreferences) lazyPreferences.get();
    }
}
