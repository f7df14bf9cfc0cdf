/*
 * Holds one Google account's identity and profile fields as an immutable value built through
 * GoogleOwner$Builder. Two owners are equal only when all seven fields match, and the hash uses
 * those same seven fields.
 */
package com.google.android.libraries.onegoogle.owners;

/** A Google account on the device as OneGoogle shows it: account name, names, avatar and account kind. */
public final class GoogleOwner {
    private final String accountName;
    private final String displayName;
    private final String givenName;
    private final String familyName;
    private final String avatarUrl;
    private final String obfuscatedGaiaId;
    /** R8's enum int for whether this is a Dasher (Workspace) account: 1 unknown, 2 no, 3 yes. */
    private final int isDasherUser;

    /**
     * Copies the builder's fields once, so changing the builder afterwards leaves this owner as it
     * was. The builder's build() has already ensured that accountName is not null.
     */
    GoogleOwner(GoogleOwner$Builder builder) {
        this.accountName = builder.accountName;
        this.displayName = builder.displayName;
        this.givenName = builder.givenName;
        this.familyName = builder.familyName;
        this.avatarUrl = builder.avatarUrl;
        this.obfuscatedGaiaId = builder.obfuscatedGaiaId;
        this.isDasherUser = builder.isDasherUser;
    }

    public static GoogleOwner$Builder newBuilder() {
        return new GoogleOwner$Builder();
    }

    public final String accountName() {
        return accountName;
    }

    public final String displayName() {
        return displayName;
    }

    public final String givenName() {
        return givenName;
    }

    public final String familyName() {
        return familyName;
    }

    public final String avatarUrl() {
        return avatarUrl;
    }

    public final String obfuscatedGaiaId() {
        return obfuscatedGaiaId;
    }

    public final int isDasherUser$ar$edu() {
        return isDasherUser;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof GoogleOwner)) {
            return false;
        }
        GoogleOwner that = (GoogleOwner) other;
        // accountName can be compared directly because build() never lets it be null. The other
        // strings may be null, so they go through Objects.equals.
        return accountName.equals(that.accountName) && java.util.Objects.equals(displayName, that.displayName)
                && java.util.Objects.equals(givenName, that.givenName) && java.util.Objects.equals(familyName, that.familyName)
                && java.util.Objects.equals(avatarUrl, that.avatarUrl)
                && java.util.Objects.equals(obfuscatedGaiaId, that.obfuscatedGaiaId) && isDasherUser == that.isDasherUser;
    }

    @Override
    public final int hashCode() {
        // Uses exactly the fields that equals compares, so equal owners always hash alike.
        return java.util.Objects.hash(accountName, displayName, givenName, familyName, avatarUrl, obfuscatedGaiaId, isDasherUser);
    }

    @Override
    public final String toString() {
        // Shows only the account name and display name. The other fields do not appear, even
        // though equals compares them.
        return "GoogleOwner{accountName=" + accountName + ", displayName=" + displayName + "}";
    }
}
