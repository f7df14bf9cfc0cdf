// Stand-in for Play services UserRecoverableAuthException: an auth failure the user can resolve with an intent.
package com.google.android.gms.auth;

import android.app.PendingIntent;
import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    public final Intent intent;
    public final PendingIntent pendingIntent;

    public UserRecoverableAuthException(String message, Intent intent, PendingIntent pendingIntent) {
        super(message);
        this.intent = intent;
        this.pendingIntent = pendingIntent;
    }

    public static UserRecoverableAuthException createException(String message, Intent intent, PendingIntent pendingIntent) {
        return new UserRecoverableAuthException(message, intent, pendingIntent);
    }

    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
