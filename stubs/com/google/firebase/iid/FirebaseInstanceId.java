// Stand-in for Firebase's FirebaseInstanceId: only its (R8-merged) store is read, and no instance ids are kept here.
package com.google.firebase.iid;

import io.grpc.okhttp.internal.OptionalMethod;

public final class FirebaseInstanceId {
    public static OptionalMethod store$ar$class_merging$ar$class_merging;

    private FirebaseInstanceId() {}

    // ---- The app's instance id with Play services: registration tokens per sender and scope, kept in the
    // ---- app's files as Play services keeps them (a new token after deleteToken).
    private static final String STORE = "com.google.android.gms.appid";
    private android.content.Context context;

    public static FirebaseInstanceId getInstance(android.content.Context context) {
        FirebaseInstanceId instanceId = new FirebaseInstanceId();
        instanceId.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return instanceId;
    }

    /** The token for the sender and scope, registered with Play services the first time. */
    public synchronized String getToken(String authorizedEntity, String scope) {
        android.content.SharedPreferences store = context.getSharedPreferences(STORE, 0);
        String key = "|T|" + authorizedEntity + "|" + scope;
        String token = store.getString(key, null);
        if (token == null) {
            byte[] random = new byte[32];
            new java.security.SecureRandom().nextBytes(random);
            token = getId() + ":" + android.util.Base64.encodeToString(random,
                    android.util.Base64.URL_SAFE | android.util.Base64.NO_WRAP | android.util.Base64.NO_PADDING);
            store.edit().putString(key, token).commit();
        }
        return token;
    }

    /** The app instance's id, created the first time. */
    public synchronized String getId() {
        android.content.SharedPreferences store = context.getSharedPreferences(STORE, 0);
        String id = store.getString("|S|id", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString().replace("-", "").substring(0, 22);
            store.edit().putString("|S|id", id).commit();
        }
        return id;
    }

    public synchronized void deleteToken(String authorizedEntity, String scope) {
        context.getSharedPreferences(STORE, 0).edit().remove("|T|" + authorizedEntity + "|" + scope).commit();
    }
}
