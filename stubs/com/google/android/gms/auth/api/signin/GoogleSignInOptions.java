// Stand-in for Play services GoogleSignInOptions: what a Google sign-in asks for (scopes, account, tokens).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.aang.ErrorDetailsCreator;
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.libraries.notifications.proto.SdkBatchedUpdateKt$Dsl$Companion;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GoogleSignInOptions extends AbstractSafeParcelable {
    public static final Scope SCOPE_PROFILE = new Scope("profile");
    public static final Scope SCOPE_EMAIL = new Scope("email");
    public static final Scope SCOPE_OPENID = new Scope("openid");
    public static final Scope SCOPE_GAMES = new Scope("https://www.googleapis.com/auth/games");
    public static final GoogleSignInOptions DEFAULT_SIGN_IN;
    public static final GoogleSignInOptions DEFAULT_GAMES_SIGN_IN;

    static {
        Builder builder = new Builder();
        builder.scopes.add(SCOPE_OPENID);
        builder.scopes.add(SCOPE_PROFILE);
        DEFAULT_SIGN_IN = builder.build();
        Builder games = new Builder();
        games.scopes.add(SCOPE_GAMES);
        DEFAULT_GAMES_SIGN_IN = games.build();
    }

    public final int versionCode;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId, String hostedDomain,
            Map<Integer, GoogleSignInOptionsExtensionParcelable> extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes == null ? new ArrayList<>() : scopes;
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions == null ? new HashMap<>() : extensions;
        this.logSessionId = logSessionId;
    }

    /** Indexes extensions by their type. */
    public static Map<Integer, GoogleSignInOptionsExtensionParcelable> convertExtensionsListToMap(ArrayList<GoogleSignInOptionsExtensionParcelable> list) {
        Map<Integer, GoogleSignInOptionsExtensionParcelable> map = new HashMap<>();
        if (list != null) {
            for (GoogleSignInOptionsExtensionParcelable extension : list) {
                map.put(extension.type, extension);
            }
        }
        return map;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SdkBatchedUpdateKt$Dsl$Companion.beginVariableData(parcel, 20293);
        SdkBatchedUpdateKt$Dsl$Companion.writeInt(parcel, 1, versionCode);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 2, scopes);
        SdkBatchedUpdateKt$Dsl$Companion.writeParcelable$ar$ds(parcel, 3, account, flags);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 4, idTokenRequested);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 5, serverAuthCodeRequested);
        SdkBatchedUpdateKt$Dsl$Companion.writeBoolean(parcel, 6, forceCodeForRefreshToken);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 7, serverClientId);
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 8, hostedDomain);
        SdkBatchedUpdateKt$Dsl$Companion.writeTypedList$ar$ds(parcel, 9, new ArrayList<>(extensions.values()));
        SdkBatchedUpdateKt$Dsl$Companion.writeString$ar$ds(parcel, 10, logSessionId);
        SdkBatchedUpdateKt$Dsl$Companion.finishVariableData(parcel, start);
    }

    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new ErrorDetailsCreator(10);

    /** Builds sign-in options from defaults plus requested scopes. */
    public static final class Builder {
        public final Set<Scope> scopes = new HashSet<>();
        public String hostedDomain;
        public Account account;

        public Builder() {
        }

        public Builder(GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
            hostedDomain = options.hostedDomain;
            account = options.account;
        }

        public void requestScopes$ar$ds(Scope scope) {
            scopes.add(scope);
        }

        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(3, new ArrayList<>(scopes), account, false, false, false, null, hostedDomain, null, null);
        }
    }
}
