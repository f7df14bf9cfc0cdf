package com.google.android.flutter.plugins.ssoauth;

import io.flutter.plugin.common.MethodChannel;

/** A channel result that hands each answer on to another one; subclasses change some answers. */
public abstract class ForwardingResult implements MethodChannel.Result {
  private final MethodChannel.Result parent;

  protected ForwardingResult(MethodChannel.Result parent) {
    this.parent = parent;
  }

  @Override
  public void success(Object result) {
    parent.success(result);
  }

  @Override
  public void error(String errorCode, String errorMessage, Object errorDetails) {
    parent.error(errorCode, errorMessage, errorDetails);
  }

  @Override
  public void notImplemented() {
    parent.notImplemented();
  }
}
