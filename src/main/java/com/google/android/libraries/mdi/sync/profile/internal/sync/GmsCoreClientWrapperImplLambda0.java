/*
 * Four async callbacks share one AsyncFunction, chosen by an int fixed at construction. They parse
 * a serialized people response into an immediate future, map a Uri to a failed future or to an
 * empty string, or rethrow a services ApiException as a PhenotypeRuntimeException.
 */
package com.google.android.libraries.mdi.sync.profile.internal.sync;

import android.net.Uri;

import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.phenotype.client.api.PhenotypeRuntimeException;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;
import com.google.internal.people.v2.GetPeopleResponse;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;

public final class GmsCoreClientWrapperImplLambda0 implements AsyncFunction {
    private final int switchingField;

    public GmsCoreClientWrapperImplLambda0(int i) {
        this.switchingField = i;
    }

    @Override // com.google.common.util.concurrent.AsyncFunction
    public final ListenableFuture apply(Object obj) throws Exception {
        switch (this.switchingField) {
            case 0:
                byte[] bArr = (byte[]) obj;
                ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY_LITE;
                // Malformed bytes make parseFrom throw, and the exception leaves apply, which
                // declares throws Exception.
                GetPeopleResponse getPeopleResponse = (GetPeopleResponse) GeneratedMessageLite.parseFrom(GetPeopleResponse.DEFAULT_INSTANCE, bArr, extensionRegistryLite);
                return SignupServiceGrpc.immediateFuture(getPeopleResponse);
            case 1:
                Uri failedUri = (Uri) obj;
                // The Uri is ignored; every call fails with a new IllegalStateException.
                return SignupServiceGrpc.immediateFailedFuture(new IllegalStateException());
            case 2:
                ApiException apiException = (ApiException) obj;
                // Keeps the status code and message and attaches the original exception as cause.
                throw new PhenotypeRuntimeException(apiException.getStatusCode(), apiException.getMessage(), apiException);
            default:
                // Any selector value other than 0 to 2 lands here and completes with the empty
                // string.
                Uri uri = (Uri) obj;
                return SignupServiceGrpc.immediateFuture("");
        }
    }
}
