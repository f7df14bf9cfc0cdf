/*
 * Binder interface of the service with two requests, init and execute. Each carries a callbacks
 * object through which the answer is delivered.
 */
package com.google.android.gms.recaptchabase.internal;

import android.os.IInterface;

import com.google.android.gms.recaptchabase.ExecuteRequest;
import com.google.android.gms.recaptchabase.InitRequest;

public interface IRecaptchaBaseService extends IInterface {
    void execute(IRecaptchaBaseCallbacks iRecaptchaBaseCallbacks, ExecuteRequest executeRequest);

    void init(IRecaptchaBaseCallbacks iRecaptchaBaseCallbacks, InitRequest initRequest);
}
