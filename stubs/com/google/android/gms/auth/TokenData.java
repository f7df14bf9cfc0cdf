// Stand-in for Play services TokenData: an OAuth token and, when known, when it expires.
package com.google.android.gms.auth;

public final class TokenData {
    private final String token;
    private final Long expirationTimeSecs;

    public TokenData(String token, Long expirationTimeSecs) {
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
    }

    public String getToken() {
        return token;
    }

    public Long getExpirationTimeSecs() {
        return expirationTimeSecs;
    }
}
