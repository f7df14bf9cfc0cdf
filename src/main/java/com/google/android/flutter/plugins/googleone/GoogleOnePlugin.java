package com.google.android.flutter.plugins.googleone;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts$StartActivityForResult;

import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.common.util.StrictModeUtils$VmPolicyBuilderCompatS;
import com.google.android.libraries.clock.Clock;
import com.google.android.libraries.logging.ve.primitives.VePrimitives;
import com.google.android.libraries.subscriptions.grpc.ChannelFactory;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.LoggingApi;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.primitives.ImmutableLongArray$Builder;
import com.google.common.util.concurrent.ListeningExecutorService;

import _COROUTINE._BOUNDARY;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;

import java.util.HashMap;
import java.util.Map;

public final class GoogleOnePlugin implements ActivityAware, FlutterPlugin, GoogleOnePigeon$GoogleOneApi {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/googleone/GoogleOnePlugin");
    public static final Map googleOneServices = new HashMap();
    public final Clock clock;
    public final GoogleAuthUtilWrapper googleAuthUtilWrapper;
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService blockingExecutor;
    public final VePrimitives vePrimitives;
    public final ChannelFactory channelFactory;
    public FragmentActivity fragmentActivity;
    public ActivityResultLauncher googleOneActivityResultLauncher;
    public GoogleOnePigeon$Result pendingLaunchResult;

    public GoogleOnePlugin(Clock clock, GoogleAuthUtilWrapper googleAuthUtilWrapper, ListeningExecutorService backgroundExecutor, ListeningExecutorService blockingExecutor, VePrimitives vePrimitives, ChannelFactory channelFactory) {
        this.clock = clock;
        this.googleAuthUtilWrapper = googleAuthUtilWrapper;
        this.backgroundExecutor = backgroundExecutor;
        this.blockingExecutor = blockingExecutor;
        this.vePrimitives = vePrimitives;
        this.channelFactory = channelFactory;
    }

    private void registerActivityResultLauncher(ActivityPluginBinding activityPluginBinding) {
        if (!(activityPluginBinding.getActivity() instanceof ComponentActivity)) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere().with(AndroidLogTag.TAG, "flutter_googleone")).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "registerActivityResultLauncher", 581, "GoogleOnePlugin.java")).log("Activity does not support ActivityResultLauncher registration.");
            return;
        }
        ActivityResultCallback activityResultCallback = new ActivityResultCallback() {
            @Override // androidx.activity.result.ActivityResultCallback
            public final void onActivityResult(Object obj) {
                ActivityResult activityResult = (ActivityResult) obj;
                final GoogleOnePigeon$Result launchResult = GoogleOnePlugin.this.pendingLaunchResult;
                if (launchResult == null) {
                    ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOnePlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter_googleone")).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "handleGoogleOneActivityResult", 588, "GoogleOnePlugin.java")).log("Received activity result but no pending launch result found.");
                    return;
                }
                GoogleOnePlugin.this.pendingLaunchResult = null;
                ImmutableLongArray$Builder resultBuilder = new ImmutableLongArray$Builder((byte[]) null);
                int resultCode = activityResult.resultCode;
                Intent intent = activityResult.data;
                // -1 is RESULT_OK; the flow reports its status by name in the result intent.
                if (resultCode == -1) {
                    if (intent != null) {
                        String resultName = intent.getStringExtra("resultName");
                        String errorMessage = intent.getStringExtra("errorMessage");
                        int status = 4;
                        if (resultName != null) {
                            try {
                                status = StrictModeUtils$VmPolicyBuilderCompatS.valueOf$ar$edu$8f8e38f9_0(resultName);
                            } catch (IllegalArgumentException e) {
                                ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOnePlugin.logger.atSevere().with(AndroidLogTag.TAG, "flutter_googleone")).withCause(e)).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "handleGoogleOneActivityResult", 609, "GoogleOnePlugin.java")).log("Received invalid result status name: %s", resultName);
                                errorMessage = errorMessage == null ? "Received invalid result status from flow activity." : errorMessage.concat(" (Received invalid result status name)");
                            }
                        } else {
                            ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOnePlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter_googleone")).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "handleGoogleOneActivityResult", 617, "GoogleOnePlugin.java")).log("Result status name missing from OK result intent.");
                            if (errorMessage == null) {
                                errorMessage = "Result status name missing from flow activity result.";
                            }
                        }
                        resultBuilder.count = status;
                        if (errorMessage != null) {
                            resultBuilder.ImmutableLongArray$Builder$ar$array = errorMessage;
                        }
                        LoggingApi withInjectedLogSite = GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "handleGoogleOneActivityResult", 627, "GoogleOnePlugin.java");
                        String statusName = StrictModeUtils$VmPolicyBuilderCompatS.toStringGenerated6bf21c9edbaf2c27(status);
                        ((GoogleLogger$Api) withInjectedLogSite).log("Google One flow finished with status: %s, message: %s", statusName, errorMessage);
                        launchResult.success(resultBuilder.build_3());
                        return;
                    }
                }
                // 0 is RESULT_CANCELED.
                if (resultCode == 0) {
                    ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "handleGoogleOneActivityResult", 632, "GoogleOnePlugin.java")).log("Google One flow was cancelled by the user or system (RESULT_CANCELED).");
                    String cancelMessage = intent != null ? intent.getStringExtra("errorMessage") : "User cancelled the flow.";
                    String resultName = intent != null ? intent.getStringExtra("resultName") : null;
                    int cancelStatus = 2;
                    if (resultName != null) {
                        try {
                            cancelStatus = StrictModeUtils$VmPolicyBuilderCompatS.valueOf$ar$edu$8f8e38f9_0(resultName);
                        } catch (IllegalArgumentException e2) {
                            ((GoogleLogger$Api) ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOnePlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter_googleone")).withCause(e2)).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "handleGoogleOneActivityResult", 645, "GoogleOnePlugin.java")).log("Invalid status name '%s' received with RESULT_CANCELED", resultName);
                        }
                    }
                    resultBuilder.count = cancelStatus;
                    resultBuilder.ImmutableLongArray$Builder$ar$array = cancelMessage;
                    launchResult.success(resultBuilder.build_3());
                    return;
                }
                ((GoogleLogger$Api) ((GoogleLogger$Api) GoogleOnePlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter_googleone")).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "handleGoogleOneActivityResult", 656, "GoogleOnePlugin.java")).log("Google One flow finished with unexpected result code: %d", resultCode);
                resultBuilder.count = 4;
                resultBuilder.ImmutableLongArray$Builder$ar$array = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(resultCode, "Flow failed with unexpected activity result code: ");
                launchResult.success(resultBuilder.build_3());
            }
        };
        this.googleOneActivityResultLauncher = ((ComponentActivity) activityPluginBinding.getActivity()).registerForActivityResult(new ActivityResultContracts$StartActivityForResult(), activityResultCallback);
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onAttachedToActivity(ActivityPluginBinding activityPluginBinding) {
        Activity activity = activityPluginBinding.getActivity();
        if (activity instanceof FragmentActivity) {
            this.fragmentActivity = (FragmentActivity) activity;
            registerActivityResultLauncher(activityPluginBinding);
            return;
        }
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "flutter_googleone")).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "onAttachedToActivity", 108, "GoogleOnePlugin.java")).log("Attached activity is not a FragmentActivity. Google One flows may not work.");
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        StrictModeUtils$VmPolicyBuilderCompatS.setup(flutterPluginBinding.getBinaryMessenger(), this);
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivity() {
        this.fragmentActivity = null;
        this.pendingLaunchResult = null;
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onDetachedFromActivityForConfigChanges() {
        this.fragmentActivity = null;
    }

    @Override // io.flutter.embedding.engine.plugins.FlutterPlugin
    public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
        StrictModeUtils$VmPolicyBuilderCompatS.setup(flutterPluginBinding.getBinaryMessenger(), null);
    }

    @Override // io.flutter.embedding.engine.plugins.activity.ActivityAware
    public final void onReattachedToActivityForConfigChanges(ActivityPluginBinding activityPluginBinding) {
        Activity activity = activityPluginBinding.getActivity();
        if (activity instanceof FragmentActivity) {
            this.fragmentActivity = (FragmentActivity) activity;
            if (this.googleOneActivityResultLauncher == null) {
                ((GoogleLogger$Api) GoogleLogger.NO_OP.withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "onReattachedToActivityForConfigChanges", 119, "GoogleOnePlugin.java")).log("ActivityResultLauncher was null on reattach, attempting to register.");
            }
            registerActivityResultLauncher(activityPluginBinding);
            return;
        }
        ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atWarning().with(AndroidLogTag.TAG, "flutter_googleone")).withInjectedLogSite("com/google/android/flutter/plugins/googleone/GoogleOnePlugin", "onReattachedToActivityForConfigChanges", 123, "GoogleOnePlugin.java")).log("Re-attached activity is not a FragmentActivity.");
    }
}
