/*
 * Collects account names in first-seen order without duplicates, and maps each name to a
 * GoogleOwner builder with that account name already set. The list constructor sets
 * `hasSingleSourceOfTruth` from whether a list was given at all. The second constructor reuses the
 * same three fields to hold a semantics node, a rectangle and a flag instead.
 */
package com.google.android.libraries.onegoogle.owners.menagerie;

import android.accounts.Account;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.unit.IntRect;

import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.onegoogle.owners.GoogleOwner$Builder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class GoogleOwnerListBuilder {
    /**
     * Declared as Object, so the list constructor stores an ArrayList here and the other
     * constructor stores a SemanticsNode.
     */
    public final Object accountNames;
    /**
     * Keyed by account name; it doubles as the duplicate check for `accountNames`.
     */
    public final Object googleOwnersMap;
    public final boolean hasSingleSourceOfTruth;

    public GoogleOwnerListBuilder(List list) {
        ArrayList newArrayList = new ArrayList<Object>();
        this.accountNames = newArrayList;
        this.googleOwnersMap = new HashMap();
        // A null list leaves both collections empty and the flag false, while an empty but
        // non-null list still sets it true.
        if (list != null) {
            this.hasSingleSourceOfTruth = true;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                addAccountToResult(((Account) it.next()).name);
            }
            return;
        }
        this.hasSingleSourceOfTruth = false;
    }

    public final void addAccountToResult(String str) {
        Object obj = this.googleOwnersMap;
        // Repeated names are skipped, so ["a", "b", "a"] gives accountNames ["a", "b"] and two map
        // entries.
        if (((Map) obj).containsKey(str)) {
            return;
        }
        ((List) this.accountNames).add(str);
        GoogleOwner$Builder newBuilder = GoogleOwner.newBuilder();
        newBuilder.setAccountName$ar$ds(str);
        ((Map) obj).put(str, newBuilder);
    }

    /**
     * Stores the three arguments as they are; `addAccountToResult` casts these fields to List and
     * Map and only fits objects built by the list constructor.
     */
    public GoogleOwnerListBuilder(SemanticsNode semanticsNode, IntRect intRect, boolean z) {
        this.accountNames = semanticsNode;
        this.googleOwnersMap = intRect;
        this.hasSingleSourceOfTruth = z;
    }
}
