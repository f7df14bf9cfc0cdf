/*
 * Decides what a Flutter call receives once the cached account has been checked. A valid account
 * passes the same result on to fetchTokenForAccount. An invalid one either clears the saved data
 * and reports "account_unavailable", or, when automatic selection is allowed, starts an identities
 * lookup on the plugin's background executor. A failed check still answers with success, carrying
 * a map with account_state "error" and the exception class name rather than a channel error.
 */
package com.google.android.flutter.plugins.ssoauth;

import com.google.android.libraries.surveys.internal.network.grpc.NetworkCallerGrpcClosure;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

final class SSOAuthPluginClosure2 extends AccountValidationCallback {
  final Map cachedAccount;
  final boolean allowAutomaticAccountSelection;
  final MethodChannel.Result flutterResult;
  final Map valuesToReturn;
  final SSOAuthPlugin plugin;

  public SSOAuthPluginClosure2(SSOAuthPlugin plugin, Map map, MethodChannel.Result result, boolean z, Map map2) {
    super();
    this.plugin = plugin;
    this.cachedAccount = map;
    this.flutterResult = result;
    this.allowAutomaticAccountSelection = z;
    this.valuesToReturn = map2;
  }

  @Override // com.google.android.flutter.plugins.ssoauth.AccountValidationCallback
  public final void onInvalidAccount() {
    SSOAuthPlugin plugin = this.plugin;
    if (!this.allowAutomaticAccountSelection) {
      // Saving null clears the stored account, so a later check does not find it again.
      plugin.saveAccountData(null);
      Map map = this.valuesToReturn;
      map.put("account_state", "account_unavailable");
      this.flutterResult.success(map);
      return;
    }
    MethodChannel.Result result = this.flutterResult;
    // A fresh empty map is passed on instead of valuesToReturn, so values gathered so far do not
    // reach the identities path.
    HashMap map = new HashMap();
    // The result is not answered here; the closure given to addCallback receives it and answers
    // once the identities future completes.
    SignupServiceGrpc.addCallback(plugin.createGetIdentitiesFuture$ar$class_merging(), new NetworkCallerGrpcClosure(this.plugin, map, result, 1), plugin.backgroundExecutor);
  }

  @Override // com.google.android.flutter.plugins.ssoauth.AccountValidationCallback
  public final void onRequestFailure(Throwable th) {
    Map map = this.valuesToReturn;
    map.put("account_state", "error");
    map.put("error", th.getClass().getName());
    this.flutterResult.success(map);
  }

  @Override // com.google.android.flutter.plugins.ssoauth.AccountValidationCallback
  public final void onValidAccount() {
    this.plugin.fetchTokenForAccount(this.cachedAccount, this.flutterResult);
  }
}
