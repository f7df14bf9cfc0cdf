// Stand-in for Play services parcel GetTokenRequest: read by ErrorDetailsCreator, written back the same way.
package com.google.android.gms.auth.aang;

import android.net.Network;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;
import java.util.ArrayList;

public final class GetTokenRequest extends AbstractSafeParcelable {
    public final GoogleAccount account;
    public final String callingPackage;
    public final ArrayList oauth2Scopes;
    public final ArrayList oauth2IdTokenScopes;
    public final ArrayList webLoginUrls;
    public final ArrayList clientLoginScopes;
    public final int int7;
    public final String string8;
    public final boolean flag9;
    public final byte[] bytes10;
    public final String string11;
    public final boolean flag12;
    public final Network network;
    public final boolean useNewExceptions;
    public final int int15;

    public GetTokenRequest(GoogleAccount account, String callingPackage, ArrayList oauth2Scopes, ArrayList oauth2IdTokenScopes, ArrayList webLoginUrls, ArrayList clientLoginScopes, int int7, String string8, boolean flag9, byte[] bytes10, String string11, boolean flag12, Network network, boolean useNewExceptions, int int15) {
        this.account = account;
        this.callingPackage = callingPackage;
        this.oauth2Scopes = oauth2Scopes;
        this.oauth2IdTokenScopes = oauth2IdTokenScopes;
        this.webLoginUrls = webLoginUrls;
        this.clientLoginScopes = clientLoginScopes;
        this.int7 = int7;
        this.string8 = string8;
        this.flag9 = flag9;
        this.bytes10 = bytes10;
        this.string11 = string11;
        this.flag12 = flag12;
        this.network = network;
        this.useNewExceptions = useNewExceptions;
        this.int15 = int15;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 1, this.account, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 2, this.callingPackage);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 3, this.oauth2Scopes);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 4, this.oauth2IdTokenScopes);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 5, this.webLoginUrls);
        SdkBatchedUpdateKt$Dsl$Companion.writeStringList$ar$ds(parcel, 6, this.clientLoginScopes);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 7, this.int7);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 8, this.string8);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 9, this.flag9);
        SdkBatchedUpdateKt$Dsl$Companion.writeByteArray$ar$ds(parcel, 10, this.bytes10);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 11, this.string11);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 12, this.flag12);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 13, this.network, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 14, this.useNewExceptions);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 15, this.int15);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Builds a token request for an account and one kind of scopes. */
    public static final class Builder {
        private GoogleAccount account;
        private boolean useNewExceptions;
        private ArrayList oauth2Scopes;
        private ArrayList oauth2IdTokenScopes;
        private ArrayList webLoginUrls;
        private ArrayList clientLoginScopes;

        public Builder setAccount(GoogleAccount account) {
            this.account = account;
            return this;
        }

        public Builder setUseNewExceptions(boolean useNewExceptions) {
            this.useNewExceptions = useNewExceptions;
            return this;
        }

        public Builder setOauth2Scopes(java.util.List scopes) {
            this.oauth2Scopes = new ArrayList(scopes);
            return this;
        }

        public Builder setOauth2IdTokenScopes(java.util.List scopes) {
            this.oauth2IdTokenScopes = new ArrayList(scopes);
            return this;
        }

        public Builder setWebLoginUrls(java.util.List urls) {
            this.webLoginUrls = new ArrayList(urls);
            return this;
        }

        public Builder setClientLoginScopes(java.util.List scopes) {
            this.clientLoginScopes = new ArrayList(scopes);
            return this;
        }

        public GetTokenRequest build() {
            return new GetTokenRequest(account, null, oauth2Scopes, oauth2IdTokenScopes, webLoginUrls, clientLoginScopes, 0, null, false, null, null, false, null, useNewExceptions, 0);
        }
    }

    public static final Parcelable.Creator<GetTokenRequest> CREATOR = new ErrorDetailsCreator(4);
}
