/*
 * Collects a GoogleOwner's fields and refuses to build one without an account name. Every other
 * field is optional and stays null unless set.
 */
package com.google.android.libraries.onegoogle.owners;

/** Builds a GoogleOwner; the account name is required. */
public final class GoogleOwner$Builder {
    String accountName;
    public String displayName;
    public String givenName;
    public String familyName;
    public String avatarUrl;
    public String obfuscatedGaiaId;
    /**
     * Stays 1 unless setIsDasherUser$ar$edu$67669318_0$ar$ds is called.
     */
    int isDasherUser = 1;

    GoogleOwner$Builder() {
    }

    public final void setAccountName$ar$ds(String accountName) {
        if (accountName == null) {
            throw new NullPointerException("Null accountName");
        }
        this.accountName = accountName;
    }

    public final void setIsDasherUser$ar$edu$67669318_0$ar$ds(int isDasherUser) {
        this.isDasherUser = isDasherUser;
    }

    public final GoogleOwner build() {
        // Catches a builder whose account name was never set, since the setter only rejects an
        // explicit null.
        if (accountName == null) {
            throw new IllegalStateException("Missing required properties: accountName");
        }
        return new GoogleOwner(this);
    }
}
