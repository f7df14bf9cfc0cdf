/*
 * Client-side binder proxy for the auth manager service. Each call writes the interface token,
 * then its arguments in a fixed order, and sends a transaction whose code selects the remote
 * method: 2 clears a token, 5 gets a token for an account, 6 lists accounts and 8 requests account
 * access. It then reads a Bundle from the reply.
 */
package com.google.android.auth;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;

public final class IAuthManagerService$Stub$Proxy extends BaseProxy implements IAuthManagerService {
   public IAuthManagerService$Stub$Proxy(IBinder iBinder) {
      // This descriptor is written as the interface token of every parcel and must match the one
      // the service checks.
      super(iBinder, "com.google.android.auth.IAuthManagerService");
   }

   @Override
   public final Bundle clearToken(String token, Bundle options) {
      Parcel data = this.obtainAndWriteInterfaceToken();
      data.writeString(token);
      Codecs.writeParcelable(data, options);
      // Transaction code 2 and the order token-then-options are the wire contract with the
      // service.
      Parcel reply = this.transactAndReadException(2, data);
      Bundle result = (Bundle) Codecs.createParcelable(reply, Bundle.CREATOR);
      // The Bundle has already been read out of the reply, so recycling the parcel here does not
      // affect the returned value.
      reply.recycle();
      return result;
   }

   @Override
   public final Bundle getAccounts(Bundle options) {
      Parcel data = this.obtainAndWriteInterfaceToken();
      Codecs.writeParcelable(data, options);
      Parcel reply = this.transactAndReadException(6, data);
      Bundle result = (Bundle) Codecs.createParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final Bundle getTokenByAccount(Account account, String scope, Bundle options) {
      Parcel data = this.obtainAndWriteInterfaceToken();
      Codecs.writeParcelable(data, account);
      data.writeString(scope);
      Codecs.writeParcelable(data, options);
      // Account, scope and options must go in this exact order, because the service side reads
      // them positionally.
      Parcel reply = this.transactAndReadException(5, data);
      Bundle result = (Bundle) Codecs.createParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }

   @Override
   public final Bundle requestGoogleAccountsAccess(String packageName) {
      Parcel data = this.obtainAndWriteInterfaceToken();
      data.writeString(packageName);
      Parcel reply = this.transactAndReadException(8, data);
      Bundle result = (Bundle) Codecs.createParcelable(reply, Bundle.CREATOR);
      reply.recycle();
      return result;
   }
}
