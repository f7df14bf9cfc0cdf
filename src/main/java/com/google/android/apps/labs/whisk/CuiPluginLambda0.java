/*
 * Serves the Flutter method-channel calls "startCui", "endCui" and "cancelCui", each keyed by a
 * CUI tag taken from the call's argument map. Timers live in the handler's activeTimers map, at
 * most one per tag. A start puts a new timer event there. An end or cancel removes the event and
 * stops it through the timer metric service with a status code. Because the entry is removed from
 * the ConcurrentHashMap before it is stopped, two concurrent calls for one tag cannot both obtain
 * the same event. Any other method name gets notImplemented.
 */
package com.google.android.apps.labs.whisk;

import _COROUTINE._BOUNDARY;

import android.util.Log;

import com.google.android.libraries.notifications.internal.rpc.impl.SetUserPreferenceRequestBuilder;
import com.google.android.libraries.performance.primes.NoPiiString;
import com.google.android.libraries.performance.primes.metrics.timer.TimerEvent;
import com.google.android.libraries.performance.primes.metrics.timer.TimerMetricService;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import j$.util.Objects;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.Map;

import logs.proto.wireless.performance.mobile.ExtensionMetric$MetricExtension;

public final class CuiPluginLambda0 implements MethodChannel.MethodCallHandler {
  /**
   * Holds the activeTimers map and the timerMetricService that every branch below uses.
   */
  public final SetUserPreferenceRequestBuilder handler;

  public CuiPluginLambda0(SetUserPreferenceRequestBuilder handler) {
    this.handler = handler;
  }

  @Override
  public final void onMethodCall(MethodCall call, MethodChannel.Result result) {
    Object obj = call.arguments;
    // This check runs before the method name is looked at. So even an unknown method with non-map
    // arguments gets INVALID_ARGS rather than notImplemented.
    if (!(obj instanceof java.util.Map)) {
      result.error("INVALID_ARGS", "Expected Map arguments", null);
      return;
    }
    SetUserPreferenceRequestBuilder builder = handler;
    java.util.Map arguments = (java.util.Map) obj;
    ExtensionMetric$MetricExtension extension;
    NoPiiString cuiTag;
    TimerEvent event;
    Object statusValue;
    int status;
    if (call.method.equals("startCui")) {
      cuiTag = CuiPlugin.resolveCuiTag(arguments);
      if (cuiTag != null) {
        // A repeated start for a tag that is already timed replaces the old event. The old event
        // is removed and stopped with the canceled code 4, so the tag is never left mapped to a
        // stale event.
        event = (TimerEvent) ((ConcurrentHashMap) builder.activeTimers).remove(cuiTag);
        if (event != null) {
          Log.w("CuiPlugin", _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_3(cuiTag.value, "CUI ", " is already active; cancelling existing timer before starting anew."));
          // A failure to stop the old event is only logged, and the new timer still starts.
          try {
            ((TimerMetricService) builder.timerMetricService).stopAsFuture$ar$edu$ar$ds(event, cuiTag, null, 4);
          } catch (RuntimeException e) {
            Log.w("CuiPlugin", "Failed to cancel existing timer for CUI " + cuiTag.value + ": " + e.toString());
          }
        }
        try {
          // The new event is stored only after start() returns. If start() throws, the tag is left
          // with no entry, because any old entry was already removed above.
          TimerEvent newEvent = ((TimerMetricService) builder.timerMetricService).start();
          ((ConcurrentHashMap) builder.activeTimers).put(cuiTag, newEvent);
          result.success(null);
          return;
        } catch (RuntimeException e) {
          Log.e("CuiPlugin", "Failed to start CUI timer: ".concat(cuiTag.value), e);
          result.error("START_FAILED", e.getMessage() != null ? e.getMessage() : e.toString(), null);
          return;
        }
      }
      // Reached only for a missing or unknown tag, since both the success and failure paths above
      // return.
      result.error("INVALID_CUI_ID", "Unknown CUI ID", null);
    } else {
      // startCui is handled above, and cancelCui and unknown names are handled inside this block.
      // Only endCui falls through to the code after it.
      if (!call.method.equals("endCui")) {
        if (call.method.equals("cancelCui")) {
          cuiTag = CuiPlugin.resolveCuiTag(arguments);
          if (cuiTag != null) {
            // A cancel stops the event with the same code 4 that endCui uses for "canceled", and
            // it never attaches a metric extension.
            event = (TimerEvent) ((ConcurrentHashMap) builder.activeTimers).remove(cuiTag);
            if (event != null) {
              try {
                ((TimerMetricService) builder.timerMetricService).stopAsFuture$ar$edu$ar$ds(event, cuiTag, null, 4);
                result.success(null);
                return;
              } catch (RuntimeException e) {
                Log.e("CuiPlugin", "Failed to cancel CUI timer: ".concat(cuiTag.value), e);
                result.error("CANCEL_FAILED", e.getMessage() != null ? e.getMessage() : e.toString(), null);
                return;
              }
            }
            // Cancelling a known tag that has no running timer is reported as an error, not
            // treated as a no-op.
            result.error("NO_ACTIVE_CUI", "No active CUI for this ID: ".concat(cuiTag.value), null);
            return;
          }
          result.error("INVALID_CUI_ID", "Unknown CUI ID", null);
          return;
        }
        result.notImplemented();
        return;
      }
      cuiTag = CuiPlugin.resolveCuiTag(arguments);
      if (cuiTag != null) {
        // Timer stop status: 2 = success, 3 = failure, 4 = canceled, 0 = unknown.
        statusValue = arguments.get("status");
        // Objects.equals tolerates a missing status. For example, "failure" becomes 3, while null
        // or any other text such as "FAILED" becomes 0.
        if (Objects.equals(statusValue, "success")) {
          status = 2;
        } else if (Objects.equals(statusValue, "failure")) {
          status = 3;
        } else if (Objects.equals(statusValue, "canceled")) {
          status = 4;
        } else {
          status = 0;
        }
        // The status is validated before the timer is removed. An invalid status therefore leaves
        // the running timer in place for a later, correct endCui.
        if (status != 0) {
          Object extensionBytes = arguments.get("metricExtension");
          // Only a byte array is parsed. Any other value, or no value, stops the timer with a null
          // extension.
          if (extensionBytes instanceof byte[]) {
            byte[] bytes = (byte[]) extensionBytes;
            try {
              if (false) {
                throw (InvalidProtocolBufferException) null;
              }
              ExtensionRegistryLite generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
              extension = (ExtensionMetric$MetricExtension) GeneratedMessageLite.parseFrom(ExtensionMetric$MetricExtension.DEFAULT_INSTANCE, bytes, generatedRegistry);
            } catch (InvalidProtocolBufferException e) {
              // Malformed bytes do not fail the call; the timer is still stopped, just without an
              // extension.
              Log.w("CuiPlugin", "Malformed MetricExtension bytes, proceeding without extension: ".concat(e.toString()));
              extension = null;
            }
          } else {
            extension = null;
          }
          // Once removed here, the event cannot be ended again, even if the stop below throws.
          event = (TimerEvent) ((ConcurrentHashMap) builder.activeTimers).remove(cuiTag);
          if (event == null) {
            result.error("NO_ACTIVE_CUI", "No active CUI for this ID: ".concat(cuiTag.value), null);
            return;
          }
          try {
            ((TimerMetricService) builder.timerMetricService).stopAsFuture$ar$edu$ar$ds(event, cuiTag, extension, status);
            result.success(null);
            return;
          } catch (RuntimeException e) {
            Log.e("CuiPlugin", "Failed to end CUI timer: ".concat(cuiTag.value), e);
            result.error("END_FAILED", e.getMessage() != null ? e.getMessage() : e.toString(), null);
            return;
          }
        }
        // Reached when the status mapped to 0. The message echoes the raw value, or "null" when it
        // is absent.
        result.error("INVALID_STATUS", "Unknown CUI status: " + String.valueOf(arguments.get("status")), null);
        return;
      }
      result.error("INVALID_CUI_ID", "Unknown CUI ID", null);
    }
  }
}
