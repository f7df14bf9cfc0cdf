/*
 * Acts on an account check for one Flutter call: a found account passes the result to the plugin's
 * token fetch, which then answers it; otherwise account_state is written into the caller's
 * valuesToReturn map, which is sent as a success.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** switchToIdentityV2: signs in with the account if it is still on the device. */
final class SSOAuthPluginClosure4 extends AccountValidationCallback {
  private final SSOAuthPlugin plugin;
  private final Map account;
  private final MethodChannel.Result flutterResult;
  private final Map valuesToReturn;

  SSOAuthPluginClosure4(SSOAuthPlugin plugin, Map account, MethodChannel.Result flutterResult, Map valuesToReturn) {
    this.plugin = plugin;
    this.account = account;
    this.flutterResult = flutterResult;
    this.valuesToReturn = valuesToReturn;
  }

  @Override
  public void onValidAccount() {
    plugin.fetchTokenForAccount(account, flutterResult);
  }

  @Override
  public void onInvalidAccount() {
    valuesToReturn.put("account_state", "account_unavailable");
    flutterResult.success(valuesToReturn);
  }

  @Override
  public void onRequestFailure(Throwable th) {
    valuesToReturn.put("account_state", "error");
    // Only the exception's class name is sent, and the reply is still a success, so Dart reads the
    // failure from the map.
    valuesToReturn.put("error", th.getClass().getName());
    flutterResult.success(valuesToReturn);
  }
}
