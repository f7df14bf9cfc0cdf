/*
 * Binder interface through which the service answers. Each method delivers a Status together with
 * the matching result object.
 */
package com.google.android.gms.recaptchabase.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.recaptchabase.ExecuteResult;
import com.google.android.gms.recaptchabase.InitResult;

public interface IRecaptchaBaseCallbacks extends IInterface {
    void onExecuteResponse(Status status, ExecuteResult executeResult);

    void onInitResponse(Status status, InitResult initResult);
}
