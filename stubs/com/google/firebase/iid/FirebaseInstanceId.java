// Stand-in for Firebase's FirebaseInstanceId: only its (R8-merged) store is read, and no instance ids are kept here.
package com.google.firebase.iid;

import io.grpc.okhttp.internal.OptionalMethod;

public final class FirebaseInstanceId {
    public static OptionalMethod store$ar$class_merging$ar$class_merging;

    private FirebaseInstanceId() {}
}
