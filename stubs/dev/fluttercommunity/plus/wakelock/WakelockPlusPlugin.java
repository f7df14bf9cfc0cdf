// Stand-in for the wakelock_plus Flutter plugin (not in the tree). Its two Pigeon channels are answered by the first
// commit's handlers (GoogleOnePigeonGoogleOneApiLambda1: case 11 toggle, the default case isEnabled) over this
// WakelockPlusApi. It keeps only the attached activity: toggle sets or clears the window's keep-screen-on flag, and
// isEnabled answers from that flag. Without an activity both fail, and the handlers answer Dart the error.
package dev.fluttercommunity.plus.wakelock;

import android.app.Activity;
import android.view.WindowManager;

import com.google.android.flutter.plugins.googleone.GoogleOnePigeonGoogleOneApiLambda1;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;

import kotlinx.coroutines.DebugStringsKt;

public class WakelockPlusPlugin extends DebugStringsKt implements ActivityAware, WakelockPlusApi {
    public static final String CHANNEL = "dev.flutter.pigeon.wakelock_plus_platform_interface.WakelockPlusApi.";

    private Activity activity;

    public WakelockPlusPlugin() {
        super("wakelock_plus");
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        setUp(binding.getBinaryMessenger(), this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        setUp(binding.getBinaryMessenger(), null);
    }

    private static void setUp(BinaryMessenger messenger, WakelockPlusApi api) {
        WakelockPlusMessagesPigeonCodec codec = new WakelockPlusMessagesPigeonCodec();
        new BasicMessageChannel<>(messenger, CHANNEL + "toggle", codec)
                .setMessageHandler(api == null ? null : new GoogleOnePigeonGoogleOneApiLambda1(api, 11));
        new BasicMessageChannel<>(messenger, CHANNEL + "isEnabled", codec)
                .setMessageHandler(api == null ? null : new GoogleOnePigeonGoogleOneApiLambda1(api, 12));
    }

    @Override
    public void onAttachedToActivity(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivityForConfigChanges() {
        activity = null;
    }

    @Override
    public void onReattachedToActivityForConfigChanges(ActivityPluginBinding binding) {
        activity = binding.getActivity();
    }

    @Override
    public void onDetachedFromActivity() {
        activity = null;
    }

    @Override
    public void toggle(ToggleMessage message) {
        // A null enable clears the flag in this stub, whereas the plugin itself treats the field
        // as non-null and fails on null.
        if (Boolean.TRUE.equals(message.enable)) {
            foregroundActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            foregroundActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    @Override
    public IsEnabledMessage isEnabled() {
        IsEnabledMessage message = new IsEnabledMessage();
        message.enabled = (foregroundActivity().getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
        return message;
    }

    private Activity foregroundActivity() {
        // The plugin itself throws its own NoActivityException here rather than an
        // IllegalStateException.
        if (activity == null) {
            throw new IllegalStateException("wakelock_plus needs an activity in the foreground");
        }
        return activity;
    }
}
