/*
 * Resolves a flag per account: getCacheScope finds or creates the scope for an account name, and
 * that scope goes with the context to getWithCacheScope. All scopes sit in one volatile reference
 * that grows from null to a single scope to a sorted array, each step replacing the whole value
 * rather than mutating it.
 */
package com.google.android.libraries.phenotype.client.stable;

import _COROUTINE._BOUNDARY;

import com.google.android.libraries.phenotype.client.PhenotypeContext;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

abstract class AccountFlag extends AbstractFlag {
    /**
     * Gives atomic access to cacheScopeRef, bound by field name in the static block, so renaming
     * that field breaks class initialization.
     */
    private static final AtomicReferenceFieldUpdater cacheScopeRefUpdater;
    // Holds null, a single cache scope, or an array of cache scopes sorted by account name.
    private volatile Object cacheScopeRef;

    static {
        Class valueClass = Object.class;
        cacheScopeRefUpdater = AtomicReferenceFieldUpdater.newUpdater(AccountFlag.class, valueClass, "cacheScopeRef");
    }

    public AccountFlag(String packageName, String flagName, FlagStoreFunction flagStoreFunction) {
        super(packageName, flagName, flagStoreFunction);
        this.cacheScopeRef = null;
    }

    /**
     * Returns the existing scope for the name, or publishes a new one and returns it. Each pass
     * reads the reference, builds a replacement, and retries through the updater call, with the
     * value read as the expected one, until that call succeeds; scopes built in a failed pass are
     * dropped.
     */
    private final CacheScope getCacheScope(String accountName) {
        Object current;
        Object newRef;
        AccountFlag$AccountCacheScope createdScope;
        do {
            current = this.cacheScopeRef;
            if (current == null) {
                createdScope = createCacheScope(accountName);
                newRef = createdScope;
            } else if (current instanceof AccountFlag$AccountCacheScope) {
                AccountFlag$AccountCacheScope existingScope = (AccountFlag$AccountCacheScope) current;
                String existingName = existingScope.accountName;
                if (accountName.equals(existingName)) {
                    return existingScope;
                }
                createdScope = createCacheScope(accountName);
                // Keeps the two-element array in ascending name order, as the binary search below
                // requires.
                if (accountName.compareTo(existingName) < 0) {
                    newRef = new AccountFlag$AccountCacheScope[]{createdScope, existingScope};
                } else {
                    newRef = new AccountFlag$AccountCacheScope[]{existingScope, createdScope};
                }
            } else {
                AccountFlag$AccountCacheScope[] scopes = (AccountFlag$AccountCacheScope[]) current;
                int binarySearch = Arrays.binarySearch(scopes, accountName);
                if (binarySearch >= 0) {
                    return scopes[binarySearch];
                }
                // Example: scopes named a and c, lookup b; the search returns -2, giving
                // insertIndex 1, tailLength 1, and the result a, b, c.
                int insertIndex = ~binarySearch;
                int newLength = scopes.length + 1;
                int tailLength = scopes.length - insertIndex;
                AccountFlag$AccountCacheScope[] newScopes;
                if (tailLength == 0) {
                    // Appending at the end: the copy has a trailing null slot that the new scope
                    // fills below.
                    newScopes = Arrays.copyOf(scopes, newLength);
                } else {
                    newScopes = new AccountFlag$AccountCacheScope[newLength];
                    System.arraycopy(scopes, 0, newScopes, 0, insertIndex);
                    System.arraycopy(scopes, insertIndex, newScopes, insertIndex + 1, tailLength);
                }
                newRef = newScopes;
                createdScope = createCacheScope(accountName);
                newScopes[insertIndex] = createdScope;
            }
        } while (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_20(cacheScopeRefUpdater, this,
                current, newRef));
        return createdScope;
    }

    @Override
    protected final Object getWithPhenotypeContext(PhenotypeContext phenotypeContext, String accountName) {
        Object withCacheScope = getWithCacheScope(getCacheScope(accountName), phenotypeContext, accountName);
        // A null result throws NullPointerException here, unlike the overload below.
        withCacheScope.getClass();
        return withCacheScope;
    }

    @Override
    protected final Object getWithPhenotypeContext(PhenotypeContext phenotypeContext) {
        return getWithCacheScope(getCacheScope(""), phenotypeContext, "");
    }

    protected abstract AccountFlag$AccountCacheScope createCacheScope(String accountName);
}
