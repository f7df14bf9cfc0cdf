// Stand-in for the recaptcha_enterprise Flutter plugin: answers the Dart side's "recaptcha_enterprise" channel with
// the reCAPTCHA client of Play services (RecaptchaBaseClient, here GservicesWrapperImpl.getClient): "initClient"
// initializes it, "execute" returns the token for an action.
package com.google.recaptchaenterprise.recaptcha_enterprise_flutter;

import android.content.Context;

import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitRequest;
import com.google.android.gms.recaptchabase.RecaptchaBaseClient;
import com.google.android.gms.recaptchabase.internal.InternalRecaptchaBaseClient;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.UUID;

import kotlinx.coroutines.DebugStringsKt;

public class RecaptchaEnterprisePlugin extends DebugStringsKt implements MethodChannel.MethodCallHandler {
    private MethodChannel channel;
    private Context context;
    private RecaptchaBaseClient client;
    private boolean initialized;

    public RecaptchaEnterprisePlugin() {
        super("recaptcha_enterprise");
    }

    @Override
    public void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding binding) {
        context = binding.getApplicationContext();
        channel = new MethodChannel(binding.getBinaryMessenger(), "recaptcha_enterprise");
        channel.setMethodCallHandler(this);
    }

    @Override
    public void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding binding) {
        if (channel != null) {
            channel.setMethodCallHandler(null);
        }
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (client == null) {
            client = new InternalRecaptchaBaseClient(context);
        }
        // Unlike the Flutter plugin, this stub reads no site key or timeout from the Dart
        // arguments: initClient and fetchClient run the same init, and execute reads only the
        // action.
        switch (call.method) {
            case "initClient":
            case "fetchClient":
                client.init(new InitRequest()).addOnCompleteListener$ar$ds(task -> {
                    if (task.isSuccessful()) {
                        initialized = true;
                        result.success(true);
                    } else {
                        result.error("RCE_INIT_FAILED", String.valueOf(task.getException()), null);
                    }
                });
                return;
            case "execute":
                if (!initialized) {
                    result.error("RCE_NOT_INITIALIZED", "Call initClient first", null);
                    return;
                }
                String action = call.argument("action");
                client.execute(new ExecuteRequest(UUID.randomUUID().toString(), action)).addOnCompleteListener$ar$ds(task -> {
                    if (task.isSuccessful()) {
                        result.success(((ExecuteResult) task.getResult()).payload);
                    } else {
                        result.error("RCE_EXECUTE_FAILED", String.valueOf(task.getException()), null);
                    }
                });
                return;
            default:
                result.notImplemented();
        }
    }
}
