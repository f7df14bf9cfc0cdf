/*
 * Bridges a Flutter method channel to the feedback client: any call on the channel, whatever its
 * method name, builds feedback options from the call's arguments and starts the feedback flow. The
 * activity is tracked through the attach, detach and reattach callbacks, while the channel and
 * renderer are set up when the engine attaches and cleared on engine detach. The feedback client
 * is created lazily on the first call from the current activity and reused until engine detach.
 * The Flutter result is handed to failure and success listeners on the task the client returns.
 */
package com.google.android.flutter.plugins.feedback;

import android.app.Activity;
import android.app.ApplicationErrorReport;
import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.feedback.FeedbackOptions;
import com.google.android.gms.feedback.FeedbackOptions$Builder;
import com.google.android.gms.feedback.ThemeSettings;
import com.google.android.gms.tasks.CancellationTokenImpl$1;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.usagereporting.InternalUsageReportingClient;
import com.google.android.recaptcha.internal.zzte;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.view.TextureRegistry;

import java.util.Map;
import java.util.Set;

/**
 * A plugin that starts the feedback flow for calls on the "plugins.flutter.io/feedback" channel.
 */
class AbstractFeedbackListener implements MethodChannel.MethodCallHandler, FlutterPlugin, ActivityAware {
    /**
     * Current host activity; set on attach and reattach, cleared on either detach, and used as the
     * context when the feedback client is first built.
     */
    protected Activity activity;
    protected MethodChannel channel;
    /**
     * Created on the first method call and reused afterwards; cleared on engine detach so the next
     * call builds a new one.
     */
    private InternalUsageReportingClient feedbackClient;
    /**
     * Source of the screenshot bitmap; stays null when the engine's texture registry is not a
     * FlutterRenderer.
     */
    private FlutterRenderer renderer;

    public AbstractFeedbackListener() {}

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        BinaryMessenger binaryMessenger = flutterPluginBinding.getBinaryMessenger();
        MethodChannel methodChannel = new MethodChannel(binaryMessenger, "plugins.flutter.io/feedback");
        this.channel = methodChannel;
        methodChannel.setMethodCallHandler(this);
        TextureRegistry textureRegistry = flutterPluginBinding.getTextureRegistry();
        // Only a FlutterRenderer can hand back a bitmap, so any other texture registry leaves the
        // renderer unset.
        if (textureRegistry instanceof FlutterRenderer) {
            this.renderer = (FlutterRenderer) textureRegistry;
        }
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        this.activity = null;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        // Config changes also drop the activity; onReattachedToActivityForConfigChanges sets it
        // again.
        this.activity = null;
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        // Unregisters the handler before dropping the channel so no further calls reach this
        // instance.
        this.channel.setMethodCallHandler(null);
        this.channel = null;
        this.activity = null;
        this.renderer = null;
        // Dropping the client means a later call after a new attach creates a fresh one bound to
        // the activity current at that time.
        this.feedbackClient = null;
    }

    @Override // io.flutter.plugin.common.MethodChannel.MethodCallHandler
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // Each optional argument is read only when present; absent keys leave the builder's
        // defaults untouched.
        FeedbackOptions$Builder builder = new FeedbackOptions$Builder();
        // The screenshot is captured only when the flag is present and true, e.g. screenshot=false
        // skips the render capture.
        if (methodCall.argument("screenshot") != null && ((Boolean) methodCall.argument("screenshot")).booleanValue()) {
            builder.screenshot = this.renderer.getBitmap();
        }
        if (methodCall.argument("accountInUse") != null) {
            builder.accountInUse = (String) methodCall.argument("accountInUse");
        }
        if (methodCall.argument("categoryTag") != null) {
            builder.categoryTag = (String) methodCall.argument("categoryTag");
        }
        // Each map entry is cast and copied as a string into the product-specific bundle, so
        // values must be strings; an empty map adds nothing.
        if (methodCall.argument("productSpecificValues") != null) {
            Map map = (Map) methodCall.argument("productSpecificValues");
            for (String key : (Set<String>) map.keySet()) {
                String value = (String) map.get(key);
                Bundle bundle = builder.psdBundle;
                bundle.putString(key, value);
            }
        }
        // Maps the three known theme names to theme ids 0, 2 and 3; any other string keeps the
        // ThemeSettings default id.
        if (methodCall.argument("colorTheme") != null) {
            String colorTheme = (String) methodCall.argument("colorTheme");
            ThemeSettings themeSettings;
            if ("colorThemeLight".equals(colorTheme)) {
                themeSettings = new ThemeSettings(3, 0);
                themeSettings.themeId = 0;
            } else if ("colorThemeDark".equals(colorTheme)) {
                themeSettings = new ThemeSettings(3, 0);
                themeSettings.themeId = 2;
            } else if ("colorThemeDynamic".equals(colorTheme)) {
                themeSettings = new ThemeSettings(3, 0);
                themeSettings.themeId = 3;
            } else {
                themeSettings = new ThemeSettings(3, 0);
            }
            builder.themeSettings = themeSettings;
        }
        // A null or empty log is skipped; otherwise it is wrapped in the async product-specific
        // data holder and set on the builder.
        String log = (String) methodCall.argument("log");
        if (!zzte.stringIsNullOrEmpty(log)) {
            AbstractFeedbackListener$1 asyncPsd = new AbstractFeedbackListener$1(log);
            if (builder.psdBundle.isEmpty() && builder.fileTeleporters.isEmpty()) {
            }
            builder.asyncFeedbackPsd$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = asyncPsd;
        }
        // Reuses the cached client; the first call builds one from the current activity and caches
        // it.
        InternalUsageReportingClient internalUsageReportingClient = this.feedbackClient;
        if (internalUsageReportingClient == null) {
            internalUsageReportingClient = new InternalUsageReportingClient((Context) this.activity, (byte[]) null, (byte[]) null);
            this.feedbackClient = internalUsageReportingClient;
        }
        // The options start from fixed constructor defaults and are then overwritten field by
        // field with the builder's values, the remaining fields pinned to null, false or zero.
        FeedbackOptions options = new FeedbackOptions(null, null, null, new ApplicationErrorReport(), null, null, null,
                null, true, null, null, false, null, null, false, 0L, false, null, null, null);
        options.screenshot = builder.screenshot;
        options.bitmapTeleporter = null;
        options.accountInUse = builder.accountInUse;
        options.description = null;
        options.psdBundle = builder.psdBundle;
        options.categoryTag = builder.categoryTag;
        options.fileTeleporters = builder.fileTeleporters;
        options.excludePii = false;
        options.themeSettings = builder.themeSettings;
        options.logOptions = null;
        options.psdHasNoPii = false;
        options.asyncFeedbackPsd$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = builder.asyncFeedbackPsd$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
        options.sessionId = builder.sessionId;
        options.isSilentSend = false;
        options.startTickNanos = 0L;
        options.enableDynamicColor = false;
        options.configuratorTriggerId = null;
        options.additionalConsentConfig = null;
        options.reportUuid = null;
        // The task's outcome is routed back to Flutter: the failure listener and the success
        // listener each get the same result object.
        Task task = internalUsageReportingClient.startFeedbackV2$ar$ds(options);
        task.addOnFailureListener$ar$ds(new AbstractFeedbackListenerClosure2(result));
        task.addOnSuccessListener(new CancellationTokenImpl$1(result, 1));
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        this.activity = activityPluginBinding.getActivity();
    }
}
