/*
 * Client contract with two asynchronous calls, execute and init. Each takes its request and
 * returns a Task.
 */
package com.google.android.gms.recaptchabase;

import com.google.android.gms.common.api.HasApiKey;
import com.google.android.gms.tasks.Task;

public interface RecaptchaBaseClient extends HasApiKey {

    Task execute(ExecuteRequest executeRequest);

    Task init(InitRequest initRequest);
}
