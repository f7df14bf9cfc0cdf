/*
 * Decides the fate of a runtime exception caught in the SDK for a host activity. With no activity
 * it silently drops the exception, and with the config flag off it logs and rethrows. Otherwise it
 * logs the exception and, when a Clearcut logger is given, sends an event describing the client,
 * onramp, session and exception. It then reports a failure if callbacks are present and finishes
 * the activity. The activity's RuntimeExceptionViewModel is shared state: it supplies the session
 * id and the callbacks checked here.
 */
package com.google.android.libraries.subscriptions.exceptions;

import _COROUTINE._BOUNDARY;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.flutter.plugins.googleone.GoogleOneFlowActivity;
import com.google.android.libraries.subscriptions.clearcut.G1LibraryClearcutLogger;
import com.google.android.libraries.subscriptions.clients.GoogleOneServiceConverter;
import com.google.android.recaptcha.internal.zzte;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.protos.com.google.android.libraries.subscriptions.exceptions.ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata;
import com.google.subscriptions.common.proto.GoogleOneAttempt;
import com.google.subscriptions.common.proto.GoogleOneErrorCode;
import com.google.subscriptions.common.proto.Onramp;
import com.google.subscriptions.common.proto.Product;
import com.google.subscriptions.red.logging.proto.GoogleOneClientLoggingEvents$GoogleOneClientEventType;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$ClientId;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceEvent;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata;
import com.google.subscriptions.red.logging.proto.GoogleOneExtensionOuterClass$Source;

import googledata.experiments.mobile.subscriptions_android_libraries.features.GoogleOneSubscriptionsClientsConfig;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric$Builder;

public final class RuntimeExceptionHandler {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/libraries/subscriptions/exceptions/RuntimeExceptionHandler");
    /**
     * One converter instance is shared by every call and maps a Product to a Clearcut ClientId.
     */
    private static final GoogleOneServiceConverter SERVICE_CONVERTER = new GoogleOneServiceConverter();

    /**
     * The metadata is read only inside the logging branch, so it is only dereferenced when a
     * Clearcut logger is passed.
     */
    public static void handleRuntimeException(RuntimeException runtimeException, FragmentActivity fragmentActivity, G1LibraryClearcutLogger clearcutLogger, ExceptionHandlerMetadataOuterClass$ExceptionHandlerMetadata metadata) {
        // With no activity the exception is neither logged nor rethrown, so it is swallowed.
        if (fragmentActivity == null) {
            return;
        }
        Context applicationContext = fragmentActivity.getApplicationContext();
        // The flag is read with the application context; when it is off the exception propagates
        // to the caller after one severe log line.
        if (!GoogleOneSubscriptionsClientsConfig.INSTANCE.get().handleRuntimeExceptionInSdk(applicationContext)) {
            ((GoogleLogger$Api) ((GoogleLogger$Api) logger.atSevere()).withInjectedLogSite("com/google/android/libraries/subscriptions/exceptions/RuntimeExceptionHandler", "handleRuntimeException", 44, "RuntimeExceptionHandler.java")).log("Exception handler is not enabled in G1 SDK");
            throw runtimeException;
        }
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atSevere(), "Exception handler caught runtime exception in G1 SDK", "com/google/android/libraries/subscriptions/exceptions/RuntimeExceptionHandler", "handleRuntimeException", '/', "RuntimeExceptionHandler.java", runtimeException);
        if (clearcutLogger != null) {
            // ViewModelProvider on the activity returns the same instance for the activity's
            // lifetime, so a session id stored there earlier is what gets logged.
            RuntimeExceptionViewModel runtimeExceptionViewModel = (RuntimeExceptionViewModel) new ViewModelProvider(fragmentActivity).get(RuntimeExceptionViewModel.class);
            String sessionId = runtimeExceptionViewModel.sessionId;
            int eventType = GoogleOneClientLoggingEvents$GoogleOneClientEventType.GOOGLE_ONE_SDK_RUNTIME_EXCEPTION_CAUGHT$ar$edu;
            SystemHealthProto$SystemHealthMetric$Builder clientInfoBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$ClientInfo.DEFAULT_INSTANCE.createBuilder();
            int featureInUse = GoogleOneExtensionOuterClass$ClientInfo$FeatureInUse.GOOGLE_ONE_SERVICE$ar$edu;
            // Every field write is preceded by copyOnWrite so the builder mutates its own
            // instance. The enum value is stored as its number minus one, and bit 2 marks the
            // field as set.
            clientInfoBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$ClientInfo clientInfoInstance = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
            clientInfoInstance.featureInUse_ = featureInUse - 1;
            clientInfoInstance.bitField0_ |= 2;
            clientInfoBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$ClientInfo clientInfoInstance2 = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
            clientInfoInstance2.bitField0_ |= 4;
            // Bit 4 marks the SDK version string as present.
            clientInfoInstance2.sdkVersion_ = "1.202637.01";
            GoogleOneServiceConverter serviceConverter = SERVICE_CONVERTER;
            // forNumber returns null for numbers outside the enum, which are logged as
            // UNRECOGNIZED rather than failing.
            Product product = Product.forNumber(metadata.product_);
            if (product == null) {
                product = Product.UNRECOGNIZED;
            }
            GoogleOneExtensionOuterClass$ClientInfo$ClientId clientId = (GoogleOneExtensionOuterClass$ClientInfo$ClientId) serviceConverter.correctedDoForward(product);
            // When the converter has no ClientId for the product, the client id field and its bit
            // 1 stay unset.
            if (clientId != null) {
                clientInfoBuilder.copyOnWrite();
                GoogleOneExtensionOuterClass$ClientInfo clientInfoInstance3 = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.instance;
                clientInfoInstance3.clientId_ = clientId.value;
                clientInfoInstance3.bitField0_ |= 1;
            }
            SystemHealthProto$SystemHealthMetric$Builder serviceEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneServiceEvent.DEFAULT_INSTANCE.createBuilder();
            int source = GoogleOneExtensionOuterClass$Source.MOBILE_ANDROID$ar$edu;
            serviceEventBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent serviceEventInstance = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) serviceEventBuilder.instance;
            // As with featureInUse, the source is stored minus one, with bit 2 marking presence.
            serviceEventInstance.source_ = source - 1;
            serviceEventInstance.bitField0_ |= 2;
            serviceEventBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent serviceEventInstance2 = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) serviceEventBuilder.instance;
            // The client info is built only after all its fields are written. The getClass call
            // acts as a null check and throws a NullPointerException before assignment.
            GoogleOneExtensionOuterClass$ClientInfo clientInfo = (GoogleOneExtensionOuterClass$ClientInfo) clientInfoBuilder.build();
            clientInfo.getClass();
            serviceEventInstance2.clientInfo_ = clientInfo;
            serviceEventInstance2.bitField0_ |= 1;
            // Unknown onramp numbers fall back to UNRECOGNIZED the same way as the product.
            Onramp onramp = Onramp.forNumber(metadata.onramp_);
            if (onramp == null) {
                onramp = Onramp.UNRECOGNIZED;
            }
            serviceEventBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent serviceEventInstance3 = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) serviceEventBuilder.instance;
            serviceEventInstance3.onramp_ = onramp.getNumber();
            serviceEventInstance3.bitField0_ |= 4;
            // A session id never set in the view model is logged as an empty string, with bit 128
            // marking it present.
            String sessionIdOrEmpty = zzte.nullToEmpty(sessionId);
            serviceEventBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent serviceEventInstance4 = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) serviceEventBuilder.instance;
            serviceEventInstance4.bitField0_ |= 128;
            serviceEventInstance4.sessionId_ = sessionIdOrEmpty;
            SystemHealthProto$SystemHealthMetric$Builder exceptionMetadataBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata.DEFAULT_INSTANCE.createBuilder();
            // An exception without a message is logged with an empty message instead of null.
            String exceptionMessage = zzte.nullToEmpty(runtimeException.getMessage());
            exceptionMetadataBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata exceptionMetadataInstance = (GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata) exceptionMetadataBuilder.instance;
            exceptionMetadataInstance.bitField0_ |= 1;
            exceptionMetadataInstance.exceptionMessage_ = exceptionMessage;
            // The full stack trace text, including causes, goes into the metadata with bit 2.
            String stackTraceString = Log.getStackTraceString(runtimeException);
            exceptionMetadataBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata exceptionMetadataInstance2 = (GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata) exceptionMetadataBuilder.instance;
            stackTraceString.getClass();
            exceptionMetadataInstance2.bitField0_ |= 2;
            exceptionMetadataInstance2.stackTrace_ = stackTraceString;
            serviceEventBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent serviceEventInstance5 = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) serviceEventBuilder.instance;
            GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata exceptionMetadata = (GoogleOneExtensionOuterClass$GoogleOneServiceExceptionMetadata) exceptionMetadataBuilder.build();
            exceptionMetadata.getClass();
            serviceEventInstance5.exceptionMetadata_ = exceptionMetadata;
            // Bit 256 marks the exception metadata as attached to the service event.
            serviceEventInstance5.bitField0_ |= 256;
            GoogleOneExtensionOuterClass$GoogleOneServiceEvent serviceEvent = (GoogleOneExtensionOuterClass$GoogleOneServiceEvent) serviceEventBuilder.build();
            SystemHealthProto$SystemHealthMetric$Builder androidLibEventBuilder = (SystemHealthProto$SystemHealthMetric$Builder) GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent.DEFAULT_INSTANCE.createBuilder();
            androidLibEventBuilder.copyOnWrite();
            GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent androidLibEventInstance = (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) androidLibEventBuilder.instance;
            serviceEvent.getClass();
            androidLibEventInstance.androidLibEvent_ = serviceEvent;
            // Case 7 records which member of the oneof holds the service event. The event goes out
            // under the caught-exception event type and the metadata's account name.
            androidLibEventInstance.androidLibEventCase_ = 7;
            clearcutLogger.logEvent$ar$edu$9b2f1ad1_0(eventType, (GoogleOneExtensionOuterClass$GoogleOneAndroidLibEvent) androidLibEventBuilder.build(), metadata.accountName_);
        }
        // This check runs whether or not logging happened. When callbacks are present, a failure
        // is reported with an unspecified attempt and the runtime-exception error code.
        if (((RuntimeExceptionViewModel) new ViewModelProvider(fragmentActivity).get(RuntimeExceptionViewModel.class)).runtimeExceptionHandlerCallbacks$ar$class_merging$ar$class_merging$ar$class_merging != null) {
            GoogleOneFlowActivity.onFailure$ar$ds$ar$edu(GoogleOneAttempt.GOOGLE_ONE_ATTEMPT_UNSPECIFIED$ar$edu, GoogleOneErrorCode.GOOGLE_ONE_SERVICE_RUNTIME_EXCEPTION$ar$edu);
        }
        // An activity already finishing gets no second log line and no repeated finish call.
        if (fragmentActivity.isFinishing()) {
            return;
        }
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atSevere(), "Finishing host activity.", "com/google/android/libraries/subscriptions/exceptions/RuntimeExceptionHandler", "handleRuntimeException", 'D', "RuntimeExceptionHandler.java", runtimeException);
        fragmentActivity.finish();
    }
}
