package com.google.android.flutter.plugins.ssoauth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.AccountManagerFuture;
import android.accounts.AuthenticatorException;
import android.accounts.OperationCanceledException;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.auth.UserRecoverableAuthException;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import io.grpc.okhttp.internal.proxy.Request$Builder;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Signs in with the device's Google accounts and gets their OAuth tokens for the requested
 * scopes, recovering auth through the activity when the user must consent.
 */
public final class Delegate implements PluginRegistry.ActivityResultListener {
  static final int REQUEST_CODE_SIGNIN = 53293;
  static final int REQUEST_CODE_RECOVER_AUTH = 53294;

  public final Context context;
  public final ListeningExecutorService backgroundExecutor;
  public final Request$Builder executionSequencer = new Request$Builder();
  public Activity activity;
  public List requestedScopes = Collections.emptyList();
  public Object signInClient;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private MethodChannel.Result pendingOperation;
  private MethodChannel.Result pendingSignIn;
  private MethodChannel.Result pendingRecovery;
  private String pendingRecoveryEmail;

  public Delegate(Context context, ListeningExecutorService backgroundExecutor) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
  }

  public Account[] getAccounts()
      throws android.os.RemoteException,
          com.google.android.gms.common.GooglePlayServicesNotAvailableException,
          com.google.android.gms.common.GooglePlayServicesRepairableException {
    return GoogleAuthUtil.getAccounts(context, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
  }

  /** The Google accounts that have all the given features. */
  public Account[] getAccountsWithFeatures(String... features) throws Exception {
    return AccountManager.get(context)
        .getAccountsByTypeAndFeatures(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE, features, null, null)
        .getResult();
  }

  /** Lets the user pick one of the device's Google accounts; answers with its data. */
  public void signIn(MethodChannel.Result result) {
    if (activity == null) {
      result.error("sign_in_failed", "Flutter app must be running", null);
      return;
    }
    if (pendingSignIn != null) {
      result.error("sign_in_failed", "A sign-in is already in progress", null);
      return;
    }
    pendingSignIn = result;
    Intent intent =
        AccountManager.newChooseAccountIntent(
            null, null, new String[] {GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE}, null, null, null, null);
    activity.startActivityForResult(intent, REQUEST_CODE_SIGNIN);
  }

  /** Gets the account's token for the requested scopes, answering with {"accessToken": token}. */
  public void getTokens(MethodChannel.Result result, String email, boolean shouldRecoverAuth) {
    if (email == null) {
      result.error("exception", "Email is null", null);
      return;
    }
    Account account = new Account(email, GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
    String scope = "oauth2:" + (requestedScopes.isEmpty() ? "email" : TextUtils.join(" ", requestedScopes));
    SignupServiceGrpc.addCallback(
        executionSequencer.submit(() -> GoogleAuthUtil.getToken(context, account, scope), backgroundExecutor),
        new FutureCallback<String>() {
          @Override
          public void onSuccess(String token) {
            Map<String, Object> tokens = new HashMap<>();
            tokens.put("accessToken", token);
            mainHandler.post(() -> result.success(tokens));
          }

          @Override
          public void onFailure(Throwable t) {
            mainHandler.post(() -> onTokenFailure(result, email, shouldRecoverAuth, t));
          }
        },
        backgroundExecutor);
  }

  private void onTokenFailure(MethodChannel.Result result, String email, boolean shouldRecoverAuth, Throwable t) {
    if (t instanceof UserRecoverableAuthException) {
      if (shouldRecoverAuth && activity != null && pendingRecovery == null) {
        pendingRecovery = result;
        pendingRecoveryEmail = email;
        activity.startActivityForResult(((UserRecoverableAuthException) t).getIntent(), REQUEST_CODE_RECOVER_AUTH);
      } else {
        result.error("user_recoverable_auth", t.getMessage(), null);
      }
    } else if (t instanceof IOException) {
      result.error("network_error", t.getMessage(), null);
    } else if (t instanceof GoogleAuthException) {
      result.error("sign_in_failed", t.getMessage(), null);
    } else {
      result.error("exception", t.getMessage(), null);
    }
  }

  @Override
  public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
    if (requestCode == REQUEST_CODE_SIGNIN && pendingSignIn != null) {
      MethodChannel.Result result = pendingSignIn;
      pendingSignIn = null;
      String email = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
      if (resultCode == Activity.RESULT_CANCELED) {
        result.error("sign_in_canceled", "The user canceled the sign-in", null);
      } else if (resultCode != Activity.RESULT_OK || email == null) {
        result.error("sign_in_failed", "No account was chosen", null);
      } else {
        backgroundExecutor.execute(() -> {
          Map<String, Object> account = accountData(email);
          mainHandler.post(() -> result.success(account));
        });
      }
      return true;
    }
    if (requestCode == REQUEST_CODE_RECOVER_AUTH && pendingRecovery != null) {
      MethodChannel.Result result = pendingRecovery;
      pendingRecovery = null;
      if (resultCode == Activity.RESULT_OK) {
        getTokens(result, pendingRecoveryEmail, false);
      } else {
        result.error("failed_to_recover_auth", "Failed attempt to recover authentication", null);
      }
      return true;
    }
    return false;
  }

  private Map<String, Object> accountData(String email) {
    Map<String, Object> account = new HashMap<>();
    account.put("email", email);
    try {
      account.put("id", GoogleAuthUtil.getAccountId(context, email));
    } catch (GoogleAuthException e) {
      account.put("id", null);
    }
    return account;
  }

  /** Ends the pending operation (a sign-out) with its result. */
  public void finishWithSuccess(Object data) {
    MethodChannel.Result result = pendingOperation;
    pendingOperation = null;
    if (result != null) {
      result.success(data);
    }
  }

  public void finishWithError(String errorCode, String errorMessage) {
    MethodChannel.Result result = pendingOperation;
    pendingOperation = null;
    if (result != null) {
      result.error(errorCode, errorMessage, null);
    }
  }

  /** Answers the weblogin URL AccountManager minted for the account (it can be used once). */
  public static void handleAuthTokenUrlResult(MethodChannel.Result result, AccountManager accountManager, AccountManagerFuture future) {
    try {
      Bundle bundle = (Bundle) future.getResult();
      String url = bundle.getString(AccountManager.KEY_AUTHTOKEN);
      if (url == null) {
        result.error("NO_AUTH_TOKEN_URL", "No weblogin URL returned", null);
        return;
      }
      accountManager.invalidateAuthToken(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE, url);
      result.success(url);
    } catch (OperationCanceledException e) {
      result.success(null);
    } catch (AuthenticatorException | IOException e) {
      result.error(e.getClass().getName(), e.getMessage(), null);
    }
  }
}
