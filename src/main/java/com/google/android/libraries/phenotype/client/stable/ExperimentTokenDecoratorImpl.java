/*
 * Gathers non-empty experiment tokens in nested concurrent maps, grouped by account and then by
 * config package. addTokenInternal files packages that are not account scoped under the empty
 * account key. getTokens merges that device-wide group with one account's group into an immutable
 * set, and each package's PackageTokens writes its own entries.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** Collects the experiment tokens of the flag snapshots read, per account and config package. */
public final class ExperimentTokenDecoratorImpl {
    /**
     * The outer key is the account name, or "" for packages that are not account scoped; the inner
     * key is the config package.
     */
    private final ConcurrentMap<String, ConcurrentMap<String, ExperimentTokenDecoratorImpl$PackageTokens>> tokensByAccount =
            new ConcurrentHashMap<>();

    public final void addTokenInternal(ByteString token, ImmutableSet logSourceNames, String account, String configPackage,
            boolean accountScoped) {
        // Null or empty tokens add nothing, not even an empty package entry.
        if (token == null || token.isEmpty()) {
            return;
        }
        byte[] bytes = token.toByteArray();
        ConcurrentMap<String, ExperimentTokenDecoratorImpl$PackageTokens> packages =
                tokensByAccount.computeIfAbsent(accountScoped ? account : "", unused -> new ConcurrentHashMap<>());
        // putIfAbsent keeps the first PackageTokens per package. When one already exists, the
        // newly made one is dropped and the bytes are added to the existing one instead.
        ExperimentTokenDecoratorImpl$PackageTokens existing = packages.putIfAbsent(configPackage,
                new ExperimentTokenDecoratorImpl$PackageTokens(configPackage, bytes));
        if (existing != null) {
            existing.addToken$ar$ds(bytes);
        }
    }

    /** The tokens added for an account (device-wide tokens included), as experiment token data. */
    public final ImmutableSet getTokens(String account) {
        ImmutableSet.Builder builder = new ImmutableSet.Builder();
        // Visits the device-wide key first, then the account. For account "" the loop stops after
        // one pass, so device-wide tokens are not added twice.
        for (String key : new String[] {"", account}) {
            ConcurrentMap<String, ExperimentTokenDecoratorImpl$PackageTokens> packages = tokensByAccount.get(key);
            if (packages != null) {
                for (ExperimentTokenDecoratorImpl$PackageTokens tokens : packages.values()) {
                    tokens.populateTokens(key, builder);
                }
            }
            if (account.isEmpty()) {
                break;
            }
        }
        return builder.build();
    }
}
