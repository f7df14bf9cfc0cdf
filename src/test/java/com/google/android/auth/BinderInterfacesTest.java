package com.google.android.auth;

import static org.junit.Assert.assertEquals;

import android.accounts.Account;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import com.android.billingclient.util.concurrent.CallbackToFutureAdapter$Completer;
import com.google.android.aidl.Codecs;
import com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService$Stub$Proxy;
import com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback$Stub;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's binder interfaces talk to their hosts (Play services, the billing test companion) as AIDL does. */
@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
  /** Play services' auth manager, as seen over its binder: answers each call with a bundle. */
  private static final class AuthManagerHost extends Binder {
    final List<String> calls = new ArrayList<>();

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
      data.enforceInterface("com.google.android.auth.IAuthManagerService");
      Bundle answer = new Bundle();
      switch (code) {
        case 5:
          Account account = (Account) Codecs.createParcelable(data, Account.CREATOR);
          calls.add("getTokenByAccount " + account.name + " " + data.readString());
          answer.putString("authtoken", "token-for-" + account.name);
          break;
        case 6:
          calls.add("getAccounts");
          answer.putParcelableArray("accounts", new Account[] {new Account("a@example.com", "com.google")});
          break;
        case 2:
          calls.add("clearToken " + data.readString());
          break;
        default:
          return false;
      }
      reply.writeNoException();
      Codecs.writeParcelable(reply, answer);
      return true;
    }
  }

  @Test
  public void authManagerProxyMarshalsCallsAndAnswers() {
    AuthManagerHost host = new AuthManagerHost();
    IAuthManagerService service = new IAuthManagerService$Stub$Proxy(host);

    Bundle accounts = service.getAccounts(new Bundle());
    Bundle token = service.getTokenByAccount(new Account("a@example.com", "com.google"), "oauth2:email", null);
    service.clearToken("token-for-a@example.com", null);

    assertEquals("a@example.com", ((Account) accounts.getParcelableArray("accounts")[0]).name);
    assertEquals("token-for-a@example.com", token.getString("authtoken"));
    assertEquals(
        List.of("getAccounts", "getTokenByAccount a@example.com oauth2:email", "clearToken token-for-a@example.com"),
        host.calls);
  }

  @Test
  public void billingCompanionAnswersTheOverrideThroughTheCallback() throws Exception {
    // The billing test companion app: reads the request and answers on the callback binder.
    Binder companion =
        new Binder() {
          @Override
          protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws android.os.RemoteException {
            data.enforceInterface("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService");
            String packageName = data.readString();
            String sku = data.readString();
            Parcel callback = Parcel.obtain();
            callback.writeInterfaceToken("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback");
            callback.writeInt(packageName.length() + sku.length());
            data.readStrongBinder().transact(1, callback, Parcel.obtain(), 0);
            return true;
          }
        };
    CallbackToFutureAdapter$Completer completer = new CallbackToFutureAdapter$Completer();

    new IBillingOverrideService$Stub$Proxy(companion)
        .getBillingOverride("com.example", "sku", new IBillingOverrideServiceCallback$Stub(completer));

    assertEquals(14, completer.future.get());
  }
}
