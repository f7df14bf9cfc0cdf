package com.android.billingclient.api;

import com.google.android.flutter.plugins.ssoauth.Delegate;
import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin;
import com.google.android.gms.auth.GoogleAuthUtil;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/**
 * R8-merged callable; kind selects the work. 2: clears a cached auth token; 4: an account's GAIA
 * id; 5: the identity of an account just added (or just its email if none is known yet); 10: all the threads GNP
 * stores for an account.
 */
public final class BillingClientImplLambda27 implements Callable {
  private final Object owner;
  private final Object value;
  private final int kind;

  public BillingClientImplLambda27(Object owner, Object value, int kind) {
    this.owner = owner;
    this.value = value;
    this.kind = kind;
    this.future = null;
  }

  /** 12: a proto data store's closeWhenComplete: closes the resource, then returns the future's value. */
  private final java.util.concurrent.Future future;

  public BillingClientImplLambda27(Object owner, java.util.concurrent.Future future, int kind, Object unused) {
    this.owner = owner;
    this.value = null;
    this.kind = kind;
    this.future = future;
  }

  @Override
  public Object call() throws Exception {
    switch (kind) {
      case 2:
        GoogleAuthUtil.clearToken(((Delegate) owner).context, (String) value);
        return null;
      case 4:
        return GoogleAuthUtil.getAccountId(((SSOAuthPlugin) owner).delegate.context, (String) value);
      case 5:
        for (Object identity : (List) ((SSOAuthPlugin) owner).createGetIdentitiesFuture$ar$class_merging().get()) {
          if (value.equals(((Map) identity).get("email"))) {
            return identity;
          }
        }
        return Collections.singletonMap("email", value);
      case 10:
        return ((com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationStatusUpdaterImpl) owner)
            .getAllThreads((com.google.android.libraries.notifications.platform.data.entities.GnpAccount) value);
      case 12:
        if (owner != null) {
          ((java.io.Closeable) owner).close();
        }
        return com.google.internal.apps.growth.signup.v1.SignupServiceGrpc.getDone(future);
      default:
        throw new IllegalStateException("No callable " + kind);
    }
  }
}
