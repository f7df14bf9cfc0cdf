/*
 * Wraps a method-channel result so that a successful account lookup is stored and reported with
 * extra values. On success, the returned map is saved through saveAccountData, merged into
 * valuesToReturn after account_state is set to "valid", and the reply is posted to the main
 * looper. Error codes are mapped through handleErrorCode before they reach the outer result.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.os.Handler;
import android.os.Looper;

import androidx.work.WorkerLambda1;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

public final class SSOAuthPluginClosure6 extends ForwardingResult {
  final MethodChannel.Result flutterResult;
  public final SSOAuthPlugin plugin;
  final Map valuesToReturn;

  public SSOAuthPluginClosure6(SSOAuthPlugin plugin, MethodChannel.Result parent, MethodChannel.Result flutterResult, Map valuesToReturn) {
    super(parent);
    this.flutterResult = flutterResult;
    this.valuesToReturn = valuesToReturn;
    this.plugin = plugin;
  }

  @Override // io.flutter.plugin.common.MethodChannel.Result
  public final void error(String errorCode, String errorMessage, Object errorDetails) {
    this.flutterResult.error(this.plugin.handleErrorCode(errorCode), errorMessage, errorDetails);
  }

  @Override // io.flutter.plugin.common.MethodChannel.Result
  public final void success(Object obj) {
    SSOAuthPlugin plugin = this.plugin;
    Map map = (Map) obj;
    plugin.saveAccountData(map);
    Map map2 = this.valuesToReturn;
    map2.put("account_state", "valid");
    // putAll runs after account_state is set, so an "account_state" key in the returned map would
    // replace "valid".
    map2.putAll(map);
    // Posting to the main looper delivers the reply on the main thread even when success is called
    // from a background thread.
    new Handler(Looper.getMainLooper()).post(new WorkerLambda1(this, this.flutterResult, this.valuesToReturn, 13));
  }
}
