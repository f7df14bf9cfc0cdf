/*
 * Replies to a sign-in once its token fetch ends: the tokens are merged into the account map in
 * place and that map is sent to flutterResult; errors keep their message and details, but their
 * code goes through the plugin's handleErrorCode.
 */
package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel;

import java.util.Map;

/** Answers a sign-in with the account's data and its tokens, marking the account valid. */
final class SSOAuthPluginClosure5 extends ForwardingResult {
  private final SSOAuthPlugin plugin;
  private final Map account;
  private final MethodChannel.Result flutterResult;

  SSOAuthPluginClosure5(SSOAuthPlugin plugin, MethodChannel.Result parent, Map account, MethodChannel.Result flutterResult) {
    super(parent);
    this.plugin = plugin;
    this.account = account;
    this.flutterResult = flutterResult;
  }

  @Override
  public void success(Object tokens) {
    // putAll lets a token key overwrite an account key of the same name.
    account.putAll((Map) tokens);
    account.put("account_state", "valid");
    flutterResult.success(account);
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    flutterResult.error(plugin.handleErrorCode(errorCode), errorMessage, errorDetails);
  }
}
