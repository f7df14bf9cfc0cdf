/*
 * Flutter plugin that receives "log" calls on the plugins.flutter.io/clearcut channel and sends
 * them as clearcut events. Attaching creates the channel on a background task queue and registers
 * this object as the handler. Each call picks or builds a logger for its log source and builds an
 * event from the message bytes and optional fields. The event is logged asynchronously. Loggers
 * are cached in two maps, one for identified and one for de-identified logging, and both are
 * emptied on detach.
 */
package com.google.android.flutter.plugins.clearcut;

import io.flutter.plugin.common.BinaryMessenger;
import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ComplianceDataProvider;
import com.google.android.gms.clearcut.ComplianceProductData;
import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData$ProductIdOrigin;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;
import java.util.Map;

public final class ClearcutListener implements FlutterPlugin, MethodChannel.MethodCallHandler {
  private static final GoogleLogger logger;
  protected MethodChannel channel;
  protected Context context;
  /**
   * Maps log source names to built loggers, so each source is built only once per attachment.
   */
  final Map clearcutLoggers;
  final Map deIdentifiedClearcutLoggers;

  static {
      GoogleLogger fatalLogger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/clearcut/ClearcutListener");
      logger = fatalLogger;
  }

  public ClearcutListener() {
    this.clearcutLoggers = new HashMap();
    this.deIdentifiedClearcutLoggers = new HashMap();
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    // A background task queue keeps log calls off the platform thread.
    BinaryMessenger.TaskQueue taskQueue = flutterPluginBinding.getBinaryMessenger().makeBackgroundTaskQueue();
    this.channel = new MethodChannel(flutterPluginBinding.getBinaryMessenger(), "plugins.flutter.io/clearcut", StandardMethodCodec.INSTANCE, taskQueue);
    this.context = flutterPluginBinding.getApplicationContext();
    // Registering last means onMethodCall only runs after the channel and context are set.
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin.FlutterPluginBinding flutterPluginBinding) {
    // The handler is removed before the fields are cleared, so no call arrives after the context
    // is null.
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.context = null;
    this.clearcutLoggers.clear();
    this.deIdentifiedClearcutLoggers.clear();
  }

  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
    String method = methodCall.method;
        // Only "log" is handled, and any other method name is answered as not implemented.
        if (!method.equals("log")) {
            result.notImplemented();
        } else {
          Integer productId = (Integer) methodCall.argument("productId");
          Integer productOrigin = (Integer) methodCall.argument("productIdOrigin");
            String logSourceEnum = (String) methodCall.argument("logSourceEnum");
            // Unboxing means a missing isDeidentified argument throws a NullPointerException.
            boolean isDeidentified = (Boolean) methodCall.argument("isDeidentified");
            RestrictedByteStringClearcutLogger byteStringClearcutLogger;
            if (isDeidentified) {
              Map deIdentifiedClearcutLoggers = this.deIdentifiedClearcutLoggers;
              // The first call for a source builds the logger with that call's productId and
              // origin. Later calls reuse it, so a different productId sent for the same source is
              // ignored.
              byteStringClearcutLogger = (RestrictedByteStringClearcutLogger) deIdentifiedClearcutLoggers.get(logSourceEnum);
              if (byteStringClearcutLogger == null) {
                AbstractClearcutLogger$Builder builder = RestrictedByteStringClearcutLogger.newDeidentifiedLoggerBuilder$ar$class_merging$2144159_0(this.context, logSourceEnum);
                setComplianceDataProvider(builder, productId, productOrigin);
                byteStringClearcutLogger = builder.build_2();
                deIdentifiedClearcutLoggers.put(logSourceEnum, byteStringClearcutLogger);
              }
            } else {
              Map clearcutLoggers = this.clearcutLoggers;
              byteStringClearcutLogger = (RestrictedByteStringClearcutLogger) clearcutLoggers.get(logSourceEnum);
              if (byteStringClearcutLogger == null) {
                Context context = this.context;
                int noOp = RestrictedByteStringClearcutLogger.RestrictedByteStringClearcutLogger$ar$NoOp;
                AbstractClearcutLogger$Builder builder = new AbstractClearcutLogger$Builder(context, logSourceEnum, (char[])null);
                setComplianceDataProvider(builder, productId, productOrigin);
                byteStringClearcutLogger = builder.build_2();
                clearcutLoggers.put(logSourceEnum, byteStringClearcutLogger);
              }
            }
            AbstractLogEventBuilder newEvent = byteStringClearcutLogger.newEvent(ByteString.copyFrom((byte[]) methodCall.argument("logMessage")));
            // De-identified events are never tied to an account.
            if (!isDeidentified) {
                newEvent.setUploadAccountName((String) methodCall.argument("accountId"));
            }
            // If the visual elements bytes fail to parse, a warning is logged and the event is
            // still sent without them.
            if (methodCall.hasArgument("clientVisualElements")) {
                try {
                    byte[] vis = (byte[]) methodCall.argument("clientVisualElements");
                    ExtensionRegistryLite registry = ExtensionRegistryLite.getGeneratedRegistry();
                    ClientVisualElements$ClientVisualElementsProto vislog = (ClientVisualElements$ClientVisualElementsProto)GeneratedMessageLite.parseFrom(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE, vis, registry);
                    newEvent.clientVisualElements = vislog;
                } catch (InvalidProtocolBufferException e) {
                    _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(logger.atWarning(), "unable to parse client visual elements proto", "com/google/android/flutter/plugins/clearcut/ClearcutListener", "onMethodCall", 'e', "ClearcutListener.java", e);
                }
            }
            if (methodCall.hasArgument("eventCode")) {
                newEvent.setEventCode((Integer) methodCall.argument("eventCode"));
            }
            // The reply succeeds as soon as the event is queued, without waiting for the upload.
            newEvent.logAsyncTask();
            result.success(null);
        }
    }

    /**
     * With a null productId no provider is set and the builder keeps its default. The provider
     * reports the same values captured here for every event of that logger.
     */
    private static void setComplianceDataProvider(AbstractClearcutLogger$Builder aCLBuilder, Integer productId, Integer productOrigin) {
        if (productId != null) {
          aCLBuilder.complianceDataProvider = new ComplianceDataProvider() {
             @Override
             public final ComplianceProductData getCurrentComplianceProductData() {
                // For example, productId 42 with no origin gives (42, LOGGER_DEFERRING_PROVIDER),
                // and origin number n maps through forNumber.
                return ComplianceProductData.create(productId, productOrigin == null ? Compliance$ComplianceData$ProductIdOrigin.LOGGER_DEFERRING_PROVIDER : Compliance$ComplianceData$ProductIdOrigin.forNumber(productOrigin));
             }
          };
        }
    }
}
