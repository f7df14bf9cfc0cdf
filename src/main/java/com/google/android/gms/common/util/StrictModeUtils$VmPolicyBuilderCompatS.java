package com.google.android.gms.common.util;

import android.content.Context;

import com.google.analytics.runtime.entities.JavascriptValue;
import com.google.analytics.runtime.entities.RuntimeEntityValue;
import com.google.analytics.runtime.entities.StringValue;
import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountDataStoreFactoryImpl;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * R8-merged class: StrictMode's VmPolicy builder compat, the SafeParcel reader (inherited), the analytics
 * runtime's object methods, ApiMetadata factories and members of other parts.
 */
public class StrictModeUtils$VmPolicyBuilderCompatS extends SdkBatchedUpdateKt$Dsl$Companion {

    public StrictModeUtils$VmPolicyBuilderCompatS(int unused) {
    }

    /** The measurement database's file path (a path without a scheme is the file itself). */
    public static String $default$handleFilepath$ar$class_merging$a10089fe_0$ar$ds(String path) {
        return path.startsWith("file://") ? path.substring("file://".length()) : path;
    }

    // ---- Analytics runtime: methods of objects and functions ----

    /** Calls a built-in method of a runtime object: only hasOwnProperty is defined on objects. */
    public static RuntimeEntityValue apply$ar$class_merging$3a1c1f79_0$ar$class_merging(
            JavascriptValue object, StringValue method, NotificationsCountDataStoreFactoryImpl scope, List parameters) {
        if ("hasOwnProperty".equals(method.getString())) {
            if (parameters.size() != 1) {
                throw new IllegalArgumentException("hasOwnProperty requires one argument");
            }
            RuntimeEntityValue key = scope.evaluate((RuntimeEntityValue) parameters.get(0));
            return object.has(key.getString()) ? RuntimeEntityValue.TRUE_RESULT : RuntimeEntityValue.FALSE_RESULT;
        }
        throw new IllegalArgumentException(String.format("Object has no function %s", method.getString()));
    }

    /** Iterates the property names of an object as string values. */
    public static Iterator getEnumerablePropertiesFromObjectPropertyMap(Map map) {
        List<RuntimeEntityValue> names = new ArrayList<>();
        for (Object key : map.keySet()) {
            names.add(new StringValue((String) key));
        }
        return names.iterator();
    }

    // ---- ApiMetadata ----

    public static ApiMetadata getApiMetadata$ar$ds() {
        return ApiMetadata.DEFAULT;
    }

    public static ApiMetadata getApiMetadataV2(Context context) {
        return ApiMetadata.DEFAULT;
    }

    // ---- GNP: the account type of an account representation ----

    public static com.google.android.libraries.notifications.platform.data.entities.GnpAccountType getGnpAccountType$ar$ds(
            com.google.android.libraries.notifications.platform.registration.AccountRepresentation representation) {
        return com.google.android.libraries.notifications.platform.data.entities.GnpAccount.builder()
                .setAccountRepresentation(representation).build().getAccountType();
    }

    // --- Google One's Pigeon helpers (GoogleOnePigeon), merged here by R8. ---

    private static final String[] LAUNCH_RESULT_NAMES = {"SUCCESS", "CANCELLED", "FLOW_ENDED", "ERROR", "ALREADY_IN_PROGRESS"};

    /** The GoogleOneApi methods, in the order of their handler cases in GoogleOnePigeonGoogleOneApiLambda1. */
    private static final String[] GOOGLE_ONE_API_METHODS = {
        "launch", "initAccount", "launchWithPromoApiCta", "launchWithG1Cta", "launchWithUrl",
        "recordInterventionImpression", "start", "getInterventions", "getIntervention"};

    /** Sets {@code api} to answer the GoogleOneApi channels (null clears them). */
    public static void setup(io.flutter.plugin.common.BinaryMessenger binaryMessenger,
            com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GoogleOneApi api) {
        for (int i = 0; i < GOOGLE_ONE_API_METHODS.length; i++) {
            io.flutter.plugin.common.BasicMessageChannel channel = new io.flutter.plugin.common.BasicMessageChannel(
                    binaryMessenger, "dev.flutter.pigeon.googleone.GoogleOneApi." + GOOGLE_ONE_API_METHODS[i],
                    com.google.android.flutter.plugins.googleone.GoogleOnePigeon$GoogleOneApiCodec.INSTANCE);
            channel.setMessageHandler(api == null ? null
                    : new com.google.android.flutter.plugins.googleone.GoogleOnePigeonGoogleOneApiLambda1(api, i));
        }
    }

    /** A Pigeon error reply: code, message and details of {@code exception}. */
    public static ArrayList wrapError(Throwable exception) {
        ArrayList error = new ArrayList(3);
        error.add(exception.toString());
        error.add(exception.getClass().getSimpleName());
        error.add("Cause: " + exception.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(exception));
        return error;
    }

    /** LaunchResult.valueOf: the (one-based) launch status named {@code name}. */
    public static int valueOf$ar$edu$8f8e38f9_0(String name) {
        for (int i = 0; i < LAUNCH_RESULT_NAMES.length; i++) {
            if (LAUNCH_RESULT_NAMES[i].equals(name)) {
                return i + 1;
            }
        }
        throw new IllegalArgumentException("No enum constant LaunchResult." + name);
    }

    /** LaunchResult.name of a one-based launch status. */
    public static String toStringGenerated6bf21c9edbaf2c27(int status) {
        return status >= 1 && status <= LAUNCH_RESULT_NAMES.length ? LAUNCH_RESULT_NAMES[status - 1] : "null";
    }

    /** InitAccountResult.values (one-based): SUCCESS, ERROR. */
    public static int[] values$ar$edu$9c1f106a_0() {
        return new int[] {1, 2};
    }

    /** LaunchResult.values (one-based). */
    public static int[] values$ar$edu$f4c65803_0() {
        return new int[] {1, 2, 3, 4, 5};
    }

    /** The analytics runtime value of a program entity (a statement keeps its command and converted arguments). */
    public static RuntimeEntityValue convert(com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity entity) {
        if (entity == null) {
            return RuntimeEntityValue.NULL_VALUE;
        }
        switch (com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity$Type.forNumber$ar$edu$1cbea2fc_0(entity.type_) - 1) {
            case 1:
                return (entity.bitField0_ & 2) != 0 ? new StringValue(entity.string_) : RuntimeEntityValue.EMPTY_STRING;
            case 2:
                return new com.google.analytics.runtime.entities.DoubleValue(entity.number_);
            case 3:
                return new com.google.analytics.runtime.entities.BooleanValue(entity.boolean_);
            case 4:
            case 5: {
                List<RuntimeEntityValue> items = new ArrayList<>();
                for (Object item : entity.listItem_) {
                    items.add(convert((com.google.android.gms.measurement.proto.GmpRuntime$RuntimeEntity) item));
                }
                return entity.type_ == 4 ? new com.google.analytics.runtime.entities.StatementValue(entity.string_, items)
                        : new com.google.analytics.runtime.entities.ArrayValue(items);
            }
            case 7:
                return RuntimeEntityValue.NULL_VALUE;
            case 8:
                return RuntimeEntityValue.UNDEFINED_VALUE;
            default:
                throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
        }
    }

    /** A failed remote call as an API error (status 8, internal error). */
    public static com.google.android.gms.common.api.ApiException fromRemoteException(android.os.RemoteException e, String message) {
        return fromException(e, 8, message);
    }

    /** An exception as an API error with the status code and message. */
    public static com.google.android.gms.common.api.ApiException fromException(Exception e, int statusCode, String message) {
        com.google.android.gms.common.api.ApiException error = SdkBatchedUpdateKt$Dsl$Companion.fromStatus(
                new com.google.android.gms.common.api.Status(statusCode, message + ": " + e, null, null));
        error.initCause(e);
        return error;
    }

    /** MediaScannerConnection.scanFile for one file (the image saver's), merged here by R8. */
    public static void scanFile(Context context, java.io.File file, android.media.MediaScannerConnection.OnScanCompletedListener listener) {
        android.media.MediaScannerConnection.scanFile(context, new String[] {file.getAbsolutePath()}, null, listener);
    }

    /** GoogleSignIn.getClient, merged here by R8: a sign-in client with the options. */
    public static com.google.android.gms.auth.api.signin.GoogleSignInClient getClient(
            Context context, com.google.android.gms.auth.api.signin.GoogleSignInOptions options) {
        return new com.google.android.gms.auth.api.signin.GoogleSignInClient(context, options);
    }

    /** A future of the task: its result, its failure, or cancelled with it. */
    public static com.google.common.util.concurrent.ListenableFuture toListenableFuture$ar$ds(com.google.android.gms.tasks.Task task) {
        com.google.common.util.concurrent.SettableFuture future = com.google.common.util.concurrent.SettableFuture.create();
        task.addOnCompleteListener$ar$ds(done -> {
            if (done.isCanceled()) {
                future.cancel(false);
            } else if (done.isSuccessful()) {
                future.set(done.getResult());
            } else {
                future.setException(done.getException());
            }
        });
        return future;
    }

    /** Options of the auth proxy API from a bundle of settings (GNP's authenticated-request proxy). */
    public static com.google.android.gms.auth.api.AuthProxyOptions build$ar$objectUnboxing$2b5f92ed_0(android.os.Bundle bundle) {
        return new com.google.android.gms.auth.api.AuthProxyOptions(bundle);
    }

    /** NamedThreadFactoryHelper.withName, merged here; it hands on to GservicesWrapperImpl's. */
    public static java.util.concurrent.ThreadFactory withName(String name, java.util.concurrent.ThreadFactory factory) {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.withName(name, factory);
    }

    // ---- Workspace acquisition: WorkspaceAcquisitionModule.provideHostAppBuildType ----

    /** The host app's build type: a debuggable build is DEV (autopush backend), a release build PROD. */
    public static com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType provideHostAppBuildType(
            android.content.Context context) {
        boolean debuggable = (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        return debuggable ? com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType.DEV
                : com.google.ccc.hosted.growth.android.ws.lib.buildconfig.HostAppBuildType.PROD;
    }

    /**
     * The app's GNP configuration (CommonModule.provideGnpConfig, merged here by R8): the Chime client,
     * sender project, selection tokens and default channel of its push-messaging client configuration
     * (an Any or the parsed message), whose notification channels are created on the way.
     */
    public static com.google.android.libraries.notifications.platform.config.GnpConfig provideGnpConfig(
            Context context, com.google.common.base.Optional clientConfiguration,
            com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils notificationUtils,
            com.google.common.base.Optional environment) {
        com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration config =
                com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration.DEFAULT_INSTANCE;
        if (clientConfiguration.isPresent()) {
            Object value = clientConfiguration.get();
            if (value instanceof com.google.protobuf.Any) {
                try {
                    value = com.google.protobuf.GeneratedMessageLite.parseFrom(config, ((com.google.protobuf.Any) value).value_.toByteArray(),
                            com.google.protobuf.ExtensionRegistryLite.getGeneratedRegistry());
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw new IllegalStateException("Invalid push messaging client configuration", e);
                }
            }
            config = (com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$ClientConfiguration) value;
        }
        String defaultChannelId = null;
        if (config.channels_ != null) {
            notificationUtils.createNotificationChannels(config.channels_);
            defaultChannelId = config.channels_.defaultChannelId_;
        }
        List selectionTokens = new ArrayList();
        if (config.selectionTokens_ != null) {
            for (Object token : config.selectionTokens_) {
                selectionTokens.add(((com.google.android.flutter.plugins.pushmessaging.ClientConfigurationProto$SelectionTokenConfiguration) token).selectionToken_);
            }
        }
        android.content.pm.ApplicationInfo app = context.getApplicationInfo();
        return new com.google.android.libraries.notifications.platform.config.GnpConfig(
                config.chimeClientId_, config.gcmProjectId_,
                (com.google.android.libraries.notifications.platform.config.GnpConfig$Environment)
                        environment.or(com.google.android.libraries.notifications.platform.config.GnpConfig$Environment.PRODUCTION),
                new com.google.android.libraries.notifications.platform.config.SystemTrayNotificationConfig(
                        app.icon, app.labelRes, defaultChannelId, false, true, true, true),
                selectionTokens, java.util.concurrent.TimeUnit.DAYS.toMillis(1), 1, false, null);
    }

    /** GNP tray state: a device flag as a BooleanDeviceState (an $ar$edu int). */
    public static int toBooleanDeviceState$ar$edu(boolean state) {
        return state
                ? com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState.DEVICE_STATE_TRUE$ar$edu
                : com.google.notifications.backend.logging.RenderContextLog$DeviceInfoLog$DeviceStateLog$BooleanDeviceState.DEVICE_STATE_FALSE$ar$edu;
    }

    // ---- GNP: the name of a GnpHttpRequest purpose (one-based; 3 is a media download) ----

    public static String toStringGenerated308a9a0d617b357e(int purpose) {
        switch (purpose) {
            case 1:
                return "PURPOSE_UNSPECIFIED";
            case 2:
                return "RPC";
            case 3:
                return "MEDIA_DOWNLOAD";
            default:
                return "null";
        }
    }

    // The system tray's helpers, merged here; they hand on to GservicesWrapperImpl's.
    /** Whether the message is shown in messaging style (which needs no title and shows its own replies). */
    public static boolean chimeNotificationRefreshHandlerImplCompanionMethodMerging(com.google.notifications.frontend.data.common.AndroidSdkMessage message) {
        return message.getStyleCase() == com.google.notifications.frontend.data.common.AndroidSdkMessage.StyleCase.MESSAGING_STYLE;
    }

    public static boolean ChimeNotificationRefreshHandlerImpl$Companion$ar$MethodMerging(com.google.notifications.frontend.data.common.AndroidSdkMessage message) {
        return chimeNotificationRefreshHandlerImplCompanionMethodMerging(message);
    }

    public static android.widget.RemoteViews createRemoteViews(String packageName) {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.createRemoteViews(packageName);
    }

    public static boolean usesProgressStyle(com.google.notifications.frontend.data.common.AndroidSdkMessage message) {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.usesProgressStyle(message);
    }

    public static CharSequence fromHtml(String text) {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.fromHtml(text);
    }

    public static CharSequence fromHtml$ar$ds$59d30246_0(String text) {
        return fromHtml(text);
    }

    public static android.service.notification.StatusBarNotification[] getSafeActiveNotifications(android.app.NotificationManager notificationManager) {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.getSafeActiveNotifications(notificationManager);
    }

    public static com.google.android.libraries.notifications.data.ChimeThread toExternalChimeThread(com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread thread) {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.toExternalChimeThread(thread);
    }

    public static int toNotificationCompatPriority$ar$ds$ar$edu(int priority) {
        return com.google.android.libraries.notifications.platform.common.impl.GservicesWrapperImpl.toNotificationCompatPriority(priority);
    }

    /** Puts the account of a scheduled Chime task into its extras, as its AccountRepresentation proto. */
    public static void putAccount(android.os.Bundle bundle, com.google.android.libraries.notifications.platform.data.entities.GnpAccount account) {
        bundle.putByteArray(ACCOUNT_EXTRA, account.getAccountRepresentation().toAccountRepresentationProto().toByteArray());
    }

    /** The account representation that {@link #putAccount} stored, or null. */
    public static com.google.android.libraries.notifications.platform.registration.AccountRepresentation getAccountRepresentation(android.os.Bundle bundle) {
        byte[] bytes = bundle.getByteArray(ACCOUNT_EXTRA);
        if (bytes == null) {
            return null;
        }
        try {
            return com.google.android.libraries.notifications.platform.registration.AccountRepresentationKt.toAccountRepresentation(
                    (com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProto) com.google.protobuf.GeneratedMessageLite.parseFrom(
                            com.google.android.libraries.notifications.platform.registration.protos.AccountRepresentationProto.DEFAULT_INSTANCE, bytes));
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            return null;
        }
    }

    private static final String ACCOUNT_EXTRA = "com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION";
}
