/*
 * An account record whose fields are all final, set once through the package-private constructor,
 * the static create, or a GnpAccount$Builder. getAccountRepresentation rebuilds the typed
 * representation from accountType and accountSpecificId, and both isPseudonymous and the builder
 * rely on it. Equality and hashing compare all sixteen fields through one values array, so two
 * accounts that differ only in syncVersion are not equal. toString prints just the id, type,
 * account specific id and registration status.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitor;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import java.util.Collections;
import java.util.Objects;
import java.util.Set;

/** An account GNP registers and stores (a row of gnp_accounts). */
public final class GnpAccount {
    /**
     * The row id. A builder that never sets it leaves 0.
     */
    private final long id;
    private final String accountSpecificId;
    private final GnpAccountType accountType;
    private final String obfuscatedGaiaId;
    private final String actualAccountName;
    private final String actualAccountObfuscatedGaiaId;
    private final int registrationStatus;
    private final String registrationId;
    private final Set notificationChannels;
    private final String representativeTargetId;
    private final long syncVersion;
    private final long lastRegistrationTimeMs;
    private final int lastRegistrationRequestHash;
    private final long firstRegistrationVersion;
    private final String internalTargetId;
    private final long fitbitDecodedId;

    GnpAccount(long id, String accountSpecificId, GnpAccountType accountType, String obfuscatedGaiaId,
            String actualAccountName, String actualAccountObfuscatedGaiaId, int registrationStatus,
            String registrationId, Set notificationChannels, String representativeTargetId, long syncVersion,
            long lastRegistrationTimeMs, int lastRegistrationRequestHash, long firstRegistrationVersion,
            String internalTargetId, long fitbitDecodedId) {
        this.id = id;
        this.accountSpecificId = accountSpecificId;
        this.accountType = accountType;
        this.obfuscatedGaiaId = obfuscatedGaiaId;
        this.actualAccountName = actualAccountName;
        this.actualAccountObfuscatedGaiaId = actualAccountObfuscatedGaiaId;
        this.registrationStatus = registrationStatus;
        this.registrationId = registrationId;
        // A null set is stored as an immutable empty set, so getNotificationChannels never returns
        // null, though the set it returns may not accept changes.
        this.notificationChannels = notificationChannels == null ? Collections.emptySet() : notificationChannels;
        this.representativeTargetId = representativeTargetId;
        this.syncVersion = syncVersion;
        this.lastRegistrationTimeMs = lastRegistrationTimeMs;
        this.lastRegistrationRequestHash = lastRegistrationRequestHash;
        this.firstRegistrationVersion = firstRegistrationVersion;
        this.internalTargetId = internalTargetId;
        this.fitbitDecodedId = fitbitDecodedId;
    }

    /** Used by the Room DAO to read a row. */
    public static GnpAccount create(long id, String accountSpecificId, GnpAccountType accountType,
            String obfuscatedGaiaId, String actualAccountName, String actualAccountObfuscatedGaiaId,
            int registrationStatus, String registrationId, Set notificationChannels, String representativeTargetId,
            long syncVersion, long lastRegistrationTimeMs, int lastRegistrationRequestHash,
            long firstRegistrationVersion, String internalTargetId, long fitbitDecodedId) {
        return new GnpAccount(id, accountSpecificId, accountType, obfuscatedGaiaId, actualAccountName,
                actualAccountObfuscatedGaiaId, registrationStatus, registrationId, notificationChannels,
                representativeTargetId, syncVersion, lastRegistrationTimeMs, lastRegistrationRequestHash,
                firstRegistrationVersion, internalTargetId, fitbitDecodedId);
    }

    /**
     * Starts an empty builder. build fails until an account representation is set.
     */
    public static GnpAccount$Builder builder() {
        return new GnpAccount$Builder();
    }

    /**
     * Returns a builder pre-filled with all of this account's fields, for making a changed copy.
     */
    public GnpAccount$Builder toBuilder() {
        return new GnpAccount$Builder(this);
    }

    public AccountRepresentation getAccountRepresentation() {
        // accountType must not be null here, because a switch on null throws NullPointerException.
        // Accounts made by build always have a type; callers of create must supply one.
        switch (accountType) {
            case GAIA:
                return new Gaia(accountSpecificId);
            case DELEGATED_GAIA:
                return new DelegatedGaia(accountSpecificId);
            case FITBIT:
                // Fitbit is the only representation that also needs fitbitDecodedId.
                return new Fitbit(accountSpecificId, fitbitDecodedId);
            case ZWIEBACK:
                // Zwieback and the YouTube visitor default return shared instances, so
                // accountSpecificId plays no part in them here.
                return Zwieback.INSTANCE;
            default:
                // Every type not listed above, YOUTUBE_VISITOR included, maps to the visitor
                // representation.
                return YouTubeVisitor.INSTANCE;
        }
    }

    public long getId() { return id; }
    public String getAccountSpecificId() { return accountSpecificId; }
    public GnpAccountType getAccountType() { return accountType; }
    public String getObfuscatedGaiaId() { return obfuscatedGaiaId; }
    public String getActualAccountName() { return actualAccountName; }
    public String getActualAccountObfuscatedGaiaId() { return actualAccountObfuscatedGaiaId; }
    public int getRegistrationStatus() { return registrationStatus; }
    public String getRegistrationId() { return registrationId; }
    public Set getNotificationChannels() { return notificationChannels; }
    public String getRepresentativeTargetId() { return representativeTargetId; }
    public long getSyncVersion() { return syncVersion; }
    public long getLastRegistrationTimeMs() { return lastRegistrationTimeMs; }
    public int getLastRegistrationRequestHash() { return lastRegistrationRequestHash; }
    public long getFirstRegistrationVersion() { return firstRegistrationVersion; }
    public String getInternalTargetId() { return internalTargetId; }
    public long getFitbitDecodedId() { return fitbitDecodedId; }

    private Object[] values() {
        // One array serves both equals and hashCode, so the two always agree on which fields
        // count. Primitive fields are boxed, so they are compared by value.
        return new Object[] {id, accountSpecificId, accountType, obfuscatedGaiaId, actualAccountName,
                actualAccountObfuscatedGaiaId, registrationStatus, registrationId, notificationChannels,
                representativeTargetId, syncVersion, lastRegistrationTimeMs, lastRegistrationRequestHash,
                firstRegistrationVersion, internalTargetId, fitbitDecodedId};
    }

    @Override
    public boolean equals(Object o) {
        // A null argument or one that is not a GnpAccount gives false through instanceof. Channel
        // sets are compared with Set.equals, so sets with the same members match whatever their
        // order.
        return o instanceof GnpAccount && java.util.Arrays.equals(values(), ((GnpAccount) o).values());
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        // Prints only four fields; the names and the other ids stay out of the string.
        return "GnpAccount{id=" + id + ", type=" + accountType + ", accountSpecificId=" + accountSpecificId
                + ", registrationStatus=" + registrationStatus + "}";
    }

    /** Whether the account is a pseudonymous (signed-out) one. */
    public boolean isPseudonymous() {
        // Creates a fresh representation on each call and defers to it, so accountType must be
        // set.
        return getAccountRepresentation().isPseudonymous();
    }
}
