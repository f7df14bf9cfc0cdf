/*
 * AccountManager callback that passes a finished AccountManagerFuture on according to kind. The
 * plugin constructor stores the SSOAuthPlugin in target, and the other constructor stores the
 * AccountManager there. run casts target to match the kind and hands the future, together with the
 * method-channel result, to the matching handler.
 */
package com.google.android.flutter.plugins.ssoauth;

import android.accounts.AccountManager;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

import io.flutter.plugin.common.MethodChannel;

// Kind 0 finishes the add-account flow on the plugin; any other kind finishes the auth token URL request.
public final class SSOAuthPluginLambda3 implements AccountManagerCallback {
  private final int kind;
  public final Object target;
  public final MethodChannel.Result result;

  public SSOAuthPluginLambda3(SSOAuthPlugin plugin, MethodChannel.Result result, int kind) {
    this.kind = kind;
    this.target = plugin;
    this.result = result;
  }

  @Override // android.accounts.AccountManagerCallback
  public final void run(AccountManagerFuture accountManagerFuture) {
    // target is cast according to kind, so kind 0 must come from the plugin constructor and any
    // other kind from the AccountManager constructor, or the cast fails.
    if (this.kind != 0) {
      Object obj = this.target;
      Delegate.handleAuthTokenUrlResult(this.result, (AccountManager) obj, accountManagerFuture);
      return;
    }
    MethodChannel.Result result2 = this.result;
    ((SSOAuthPlugin) this.target).onAddAccountResult(result2, accountManagerFuture);
  }

  public SSOAuthPluginLambda3(MethodChannel.Result result, AccountManager manager, int kind) {
    this.kind = kind;
    this.result = result;
    this.target = manager;
  }
}
