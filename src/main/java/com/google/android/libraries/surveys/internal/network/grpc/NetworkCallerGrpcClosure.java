package com.google.android.libraries.surveys.internal.network.grpc;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.common.util.concurrent.FutureCallback;

import io.flutter.plugin.common.MethodChannel;

import java.util.List;
import java.util.Map;

/**
 * R8-merged future callback; kind 1 finishes a silent sign-in that may pick an account itself:
 * it signs in with the first (recommended) identity, or reports that none is available.
 */
public final class NetworkCallerGrpcClosure implements FutureCallback {
  private final Object owner;
  private final Map valuesToReturn;
  private final MethodChannel.Result result;
  private final int kind;

  public NetworkCallerGrpcClosure(Object owner, Map valuesToReturn, MethodChannel.Result result, int kind) {
    this.owner = owner;
    this.valuesToReturn = valuesToReturn;
    this.result = result;
    this.kind = kind;
  }

  @Override
  public void onSuccess(Object identities) {
    if (kind != 1) {
      throw new IllegalStateException("No callback " + kind);
    }
    List list = (List) identities;
    if (list == null || list.isEmpty()) {
      valuesToReturn.put("account_state", "account_unavailable");
      result.success(valuesToReturn);
      return;
    }
    ((SSOAuthPlugin) owner).fetchTokenForAccount((Map) list.get(0), result);
  }

  @Override
  public void onFailure(Throwable t) {
    valuesToReturn.put("account_state", "error");
    valuesToReturn.put("error", t.getClass().getName());
    result.success(valuesToReturn);
  }
}
