/*
 * Checks the loader that fetches membership metadata. For an account on the device, it returns a
 * response whose family state is the no-family value. For an account the device does not hold,
 * get() on the result fails with an ExecutionException. loader builds a
 * GetGoogleOneMembershipMetadataLoader with two parts: a supplier that creates the request client
 * from a single-thread executor, the auth wrapper, the account name and the context, and client
 * info generated from the context. loadInBackground returns a TaskCompletionSource, and its get()
 * blocks until the outcome is known.
 */
package com.google.android.libraries.subscriptions.clients.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import com.google.android.apps.labs.whisk.GoogleOneModuleLambda0;
import com.google.android.gms.auth.GoogleAuthUtilWrapper;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.subscriptions.mobile.v1.GetGoogleOneMembershipMetadataResponse;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 34: family sharing reads the account's Google One membership metadata from the backend. */
@RunWith(RobolectricTestRunner.class)
public final class GetGoogleOneMembershipMetadataLoaderTest {
    private static GetGoogleOneMembershipMetadataLoader loader(Context context, String accountName) {
        // The supplier lambda defers building the client until the loader asks for it. Each call
        // to it creates a new single-thread executor.
        return new GetGoogleOneMembershipMetadataLoader(context,
                () -> TaskCompletionSource.create$ar$class_merging$d06b984c_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                        new GoogleOneModuleLambda0(Executors.newSingleThreadExecutor()), new GoogleAuthUtilWrapper(context), accountName, context),
                TaskCompletionSource.generateClientInfo(context));
    }

    @Test
    public void membershipMetadata_ofAnAccountOnTheDevice_hasNoFamily() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The account must be added through the AccountManager shadow before loading, because the
        // token comes from the device's accounts.
        shadowOf(AccountManager.get(context)).addAccount(new Account("user@example.com", "com.google"));

        TaskCompletionSource result = (TaskCompletionSource) loader(context, "user@example.com").loadInBackground();

        assertEquals(1, ((GetGoogleOneMembershipMetadataResponse) result.get()).familyState_); // FAMILY_STATE_NO_FAMILY
    }

    @Test
    public void membershipMetadata_ofAnUnknownAccount_fails() {
        Context context = RuntimeEnvironment.getApplication();

        // No account with this name is added, so the token lookup has nothing to return.
        TaskCompletionSource result = (TaskCompletionSource) loader(context, "nobody@example.com").loadInBackground();

        try {
            result.get();
            fail("an account the device does not hold has no token");
        } catch (Exception e) {
            // The test compares the exact class, not instanceof, so a subclass or an unwrapped
            // cause fails it.
            assertEquals(ExecutionException.class, e.getClass());
        }
    }
}
