/*
 * Answers a Flutter method-channel call with whether an account is still valid: a valid account
 * yields true, an invalid one yields false, and a failed check becomes a channel error. When the
 * invalid account's email equals the email in the plugin's saved account data, that saved data is
 * removed before false is sent.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger$Api;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

final class SSOAuthPluginClosure10 extends AccountValidationCallback {
  final SSOAuthPlugin plugin;
  final Map accountData;
  final MethodChannel.Result flutterResult;

  public SSOAuthPluginClosure10(SSOAuthPlugin plugin, MethodChannel.Result result, Map map) {
    super();
    this.plugin = plugin;
    this.flutterResult = result;
    this.accountData = map;
  }

  @Override // com.google.android.flutter.plugins.ssoauth.AccountValidationCallback
  public final void onInvalidAccount() {
    String str = (String) this.accountData.get("email");
    SSOAuthPlugin plugin = this.plugin;
    Map savedAccountData = plugin.getSavedAccountData();
    // Saved data may be absent, and then nothing is removed; only an exact email match clears the
    // plugin's stored account.
    if (savedAccountData != null && str.equals(savedAccountData.get("email"))) {
      GoogleLogger$Api api = GoogleLogger.NO_OP;
      MetadataKey metadataKey = AndroidLogTag.TAG;
      ((GoogleLogger$Api) api.withInjectedLogSite("com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin$10", "onInvalidAccount", 677, "SSOAuthPlugin.java")).log("Wiping cached account data if it matches the non-existent one.");
      plugin.removeAccountData();
    }
    // False is sent whether or not the saved data was wiped.
    this.flutterResult.success(false);
  }

  @Override // com.google.android.flutter.plugins.ssoauth.AccountValidationCallback
  public final void onRequestFailure(Throwable th) {
    // The error code is the throwable's class name (for example "java.io.IOException"), and the
    // throwable itself goes back as the details.
    this.flutterResult.error(th.getClass().getName(), th.getMessage(), th);
  }

  @Override // com.google.android.flutter.plugins.ssoauth.AccountValidationCallback
  public final void onValidAccount() {
    this.flutterResult.success(true);
  }
}
