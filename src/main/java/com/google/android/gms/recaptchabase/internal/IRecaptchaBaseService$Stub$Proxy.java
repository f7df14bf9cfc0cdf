/*
 * Client-side proxy for the service. init and execute each write the interface token, the
 * callbacks binder and the request into a parcel and send it as a transaction.
 */
package com.google.android.gms.recaptchabase.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.aidl.BaseProxy;
import com.google.android.aidl.Codecs;
import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.InitRequest;

public final class IRecaptchaBaseService$Stub$Proxy extends BaseProxy implements IRecaptchaBaseService {
    public IRecaptchaBaseService$Stub$Proxy(IBinder obj) {
        super(obj, "com.google.android.gms.recaptchabase.internal.IRecaptchaBaseService");
    }

    public final void execute(IRecaptchaBaseCallbacks callback, ExecuteRequest request) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, callback);
        // The callbacks binder is written before the request, so the service has to read them in
        // this order.
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, request);
        // Transaction code 2 is execute and code 1 is init. Unlike a one-way call, this waits for
        // the reply and reads back any exception the service reported.
        transactAndReadExceptionReturnVoid(2, obtainAndWriteInterfaceToken);
    }

    public final void init(IRecaptchaBaseCallbacks callback, InitRequest request) {
        Parcel obtainAndWriteInterfaceToken = obtainAndWriteInterfaceToken();
        Codecs.writeStrongBinder(obtainAndWriteInterfaceToken, callback);
        Codecs.writeParcelable(obtainAndWriteInterfaceToken, request);
        transactAndReadExceptionReturnVoid(1, obtainAndWriteInterfaceToken);
    }
}
