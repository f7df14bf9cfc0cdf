/*
 * Collects an account's fields and builds a GnpAccount, either from scratch or, through the copy
 * constructor, from an existing account. The account type and account specific id are set only
 * together, by setAccountRepresentation or the copy constructor, and build refuses to run until a
 * type is set. The setters return the builder for chaining, while the $ar$ds variants do the same
 * work but return nothing. Fields that are never set keep Java defaults, zero or null; GnpAccount
 * turns a null channel set into an empty one.
 */
package com.google.android.libraries.notifications.platform.data.entities;

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;
import com.google.android.libraries.notifications.platform.registration.DelegatedGaia;
import com.google.android.libraries.notifications.platform.registration.Fitbit;
import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.android.libraries.notifications.platform.registration.Zwieback;
import java.util.Set;

/** Builds a {@link GnpAccount}; the account representation sets its type and account specific id. */
public final class GnpAccount$Builder {
    private long id;
    private String accountSpecificId;
    private GnpAccountType accountType;
    private String obfuscatedGaiaId;
    private String actualAccountName;
    private String actualAccountObfuscatedGaiaId;
    private int registrationStatus;
    private String registrationId;
    private Set notificationChannels;
    /**
     * This is the only public field and it has no setter, so callers assign it directly.
     */
    public String representativeTargetId;
    private long syncVersion;
    private long lastRegistrationTimeMs;
    private int lastRegistrationRequestHash;
    private long firstRegistrationVersion;
    private String internalTargetId;
    private long fitbitDecodedId;

    /**
     * Package-private: outside code starts from GnpAccount.builder() or toBuilder().
     */
    GnpAccount$Builder() {}

    /**
     * Copies every field of the account, so building straight away gives an account equal to the
     * source.
     */
    GnpAccount$Builder(GnpAccount a) {
        id = a.getId();
        accountSpecificId = a.getAccountSpecificId();
        accountType = a.getAccountType();
        obfuscatedGaiaId = a.getObfuscatedGaiaId();
        actualAccountName = a.getActualAccountName();
        actualAccountObfuscatedGaiaId = a.getActualAccountObfuscatedGaiaId();
        registrationStatus = a.getRegistrationStatus();
        registrationId = a.getRegistrationId();
        // The set is shared with the source account, not copied.
        notificationChannels = a.getNotificationChannels();
        representativeTargetId = a.getRepresentativeTargetId();
        syncVersion = a.getSyncVersion();
        lastRegistrationTimeMs = a.getLastRegistrationTimeMs();
        lastRegistrationRequestHash = a.getLastRegistrationRequestHash();
        firstRegistrationVersion = a.getFirstRegistrationVersion();
        internalTargetId = a.getInternalTargetId();
        fitbitDecodedId = a.getFitbitDecodedId();
    }

    public AccountRepresentation getAccountRepresentation() {
        // Returns null until a type is set, rather than throwing as build would. Otherwise it
        // builds a whole account just to read its representation.
        return accountType == null ? null : build().getAccountRepresentation();
    }

    public GnpAccount$Builder setAccountRepresentation(AccountRepresentation representation) {
        // The id is taken before the type is worked out, for every kind of representation.
        accountSpecificId = representation.getAccountId();
        if (representation instanceof Gaia) {
            accountType = GnpAccountType.GAIA;
        } else if (representation instanceof DelegatedGaia) {
            accountType = GnpAccountType.DELEGATED_GAIA;
        } else if (representation instanceof Fitbit) {
            accountType = GnpAccountType.FITBIT;
            // Only Fitbit sets the decoded id. For the other kinds, fitbitDecodedId keeps whatever
            // it already held, for example a value copied from an existing account.
            fitbitDecodedId = ((Fitbit) representation).getFitbitDecodedId();
        } else if (representation instanceof Zwieback) {
            accountType = GnpAccountType.ZWIEBACK;
        } else {
            // Any representation not matched above is stored as YOUTUBE_VISITOR.
            accountType = GnpAccountType.YOUTUBE_VISITOR;
        }
        return this;
    }

    public void setAccountRepresentation$ar$ds(AccountRepresentation representation) {
        setAccountRepresentation(representation);
    }

    public GnpAccount$Builder setNotificationChannels(Set channels) {
        notificationChannels = channels;
        return this;
    }

    public void setNotificationChannels$ar$ds(Set channels) {
        setNotificationChannels(channels);
    }

    /**
     * Like the other $ar$ds methods, this returns nothing and cannot be chained.
     */
    public void setId$ar$ds$e050c4f_0(long id) {
        this.id = id;
    }

    public GnpAccount$Builder setSyncVersion(long syncVersion) {
        this.syncVersion = syncVersion;
        return this;
    }

    public GnpAccount$Builder setActualAccountName(String name) {
        actualAccountName = name;
        return this;
    }

    public GnpAccount$Builder setActualAccountObfuscatedGaiaId(String id) {
        actualAccountObfuscatedGaiaId = id;
        return this;
    }

    public GnpAccount$Builder setObfuscatedGaiaId(String id) {
        obfuscatedGaiaId = id;
        return this;
    }

    public GnpAccount$Builder setRegistrationStatus(int status) {
        registrationStatus = status;
        return this;
    }

    public GnpAccount$Builder setRegistrationId(String id) {
        registrationId = id;
        return this;
    }

    public GnpAccount$Builder setLastRegistrationTimeMs(long timeMs) {
        lastRegistrationTimeMs = timeMs;
        return this;
    }

    public GnpAccount$Builder setLastRegistrationRequestHash(int hash) {
        lastRegistrationRequestHash = hash;
        return this;
    }

    public GnpAccount$Builder setFirstRegistrationVersion(long version) {
        firstRegistrationVersion = version;
        return this;
    }

    public GnpAccount$Builder setInternalTargetId(String id) {
        internalTargetId = id;
        return this;
    }

    public GnpAccount build() {
        // accountType is the only property checked, so the other fields may be null or zero. The
        // message names accountRepresentation because that is the setter that sets the type.
        if (accountType == null) throw new IllegalStateException("Missing required properties: accountRepresentation");
        // Values are passed as they are; the GnpAccount constructor swaps a null channel set for
        // an empty one.
        return new GnpAccount(id, accountSpecificId, accountType, obfuscatedGaiaId, actualAccountName,
                actualAccountObfuscatedGaiaId, registrationStatus, registrationId, notificationChannels,
                representativeTargetId, syncVersion, lastRegistrationTimeMs, lastRegistrationRequestHash,
                firstRegistrationVersion, internalTargetId, fitbitDecodedId);
    }
}
