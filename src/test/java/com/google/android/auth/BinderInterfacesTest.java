package com.google.android.auth;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Parcel;

import com.android.billingclient.util.concurrent.CallbackToFutureAdapter$Completer;
import com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideService$Stub$Proxy;
import com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback$Stub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's binder interfaces talk to their hosts (the billing test companion) as AIDL does. */
@RunWith(RobolectricTestRunner.class)
public class BinderInterfacesTest {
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
