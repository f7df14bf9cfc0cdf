// Stand-in for Google Auth Library's GoogleCredentials: OAuth2 credentials that refresh their access token.
package com.google.auth.oauth2;

import com.google.auth.Credentials;
import com.google.common.base.MoreObjects$ToStringHelper;

public abstract class GoogleCredentials extends Credentials {
    public abstract AccessToken refreshAccessToken();

    protected abstract MoreObjects$ToStringHelper toStringHelper();
}
