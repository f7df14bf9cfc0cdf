package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel;

/** getToken's answer: the tokens, or the error with its code. */
final class SSOAuthPluginClosure7 extends ForwardingResult {
  SSOAuthPluginClosure7(MethodChannel.Result parent, MethodChannel.Result flutterResult) {
    super(parent);
  }
}
