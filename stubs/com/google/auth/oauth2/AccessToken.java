// Stand-in for Google Auth Library's AccessToken: an OAuth2 token and when it expires.
package com.google.auth.oauth2;

import java.io.Serializable;
import java.util.Date;

public class AccessToken implements Serializable {
    public final String tokenValue;
    public final Date expirationTime;

    public AccessToken(String tokenValue, Date expirationTime) {
        this.tokenValue = tokenValue;
        this.expirationTime = expirationTime;
    }
}
