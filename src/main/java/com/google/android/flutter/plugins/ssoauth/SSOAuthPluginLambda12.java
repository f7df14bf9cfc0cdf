/*
 * Runs once the account-list futures and the GAIA ID futures are done, and builds one map per
 * email. Each of the three account lists gives the set of account names that carry that
 * membership; an ExecutionException is logged and leaves that set empty, so every email then gets
 * "no" for it. The working map starts from accountsByEmail plus a new entry for each email in
 * emailIdentities. Each entry then gets three yes/no flags and, from gaiaIdFutures, an "id". The
 * immutable list of the resulting maps is the callable's result.
 */
package com.google.android.flutter.plugins.ssoauth;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.internal.apps.growth.signup.v1.SignupServiceGrpc;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

// Merges the identities found through GoogleAuthUtil into the people data, keyed by email.
public final class SSOAuthPluginLambda12 implements Callable {
  public final ListenableFuture googleAuthFuture;
  public final ImmutableSet.Builder googleAuthIdentities;
  public final ListenableFuture unicornFuture;
  public final ImmutableSet.Builder unicornIdentities;
  public final ListenableFuture griffinFuture;
  public final ImmutableSet.Builder griffinIdentities;
  public final ImmutableMap accountsByEmail;
  public final ImmutableSet.Builder emailIdentities;
  public final ImmutableMap gaiaIdFutures;

  public SSOAuthPluginLambda12(ListenableFuture googleAuthFuture, ImmutableSet.Builder googleAuthIdentities, ListenableFuture unicornFuture, ImmutableSet.Builder unicornIdentities, ListenableFuture griffinFuture, ImmutableSet.Builder griffinIdentities, ImmutableMap accountsByEmail, ImmutableSet.Builder emailIdentities, ImmutableMap gaiaIdFutures) {
    this.googleAuthFuture = googleAuthFuture;
    this.googleAuthIdentities = googleAuthIdentities;
    this.unicornFuture = unicornFuture;
    this.unicornIdentities = unicornIdentities;
    this.griffinFuture = griffinFuture;
    this.griffinIdentities = griffinIdentities;
    this.accountsByEmail = accountsByEmail;
    this.emailIdentities = emailIdentities;
    this.gaiaIdFutures = gaiaIdFutures;
  }

  @Override // java.util.concurrent.Callable
  public final Object call() {
    ListenableFuture listenableFuture = this.googleAuthFuture;
    ImmutableSet.Builder builder = this.googleAuthIdentities;
    ListenableFuture listenableFuture2 = this.unicornFuture;
    ImmutableSet.Builder builder2 = this.unicornIdentities;
    ListenableFuture listenableFuture3 = this.griffinFuture;
    ImmutableSet.Builder builder3 = this.griffinIdentities;
    try {
      // Only account names are kept, and the set builder collapses duplicate names across
      // accounts.
      for (Account account : (Account[]) SignupServiceGrpc.getDone(listenableFuture)) {
        builder.add(account.name);
      }
    } catch (ExecutionException e) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to get G1 identities using GoogleAuthUtil", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u03a8', "SSOAuthPlugin.java", e);
    }
    try {
      for (Account account2 : (Account[]) SignupServiceGrpc.getDone(listenableFuture2)) {
        builder2.add(account2.name);
      }
    } catch (ExecutionException e2) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to get unicorn identities using GoogleAuthUtil", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u03b2', "SSOAuthPlugin.java", e2);
    }
    try {
      // Handled like the two lists above, with a failure leaving the griffin set empty.
      Account[] griffinAccounts = (Account[]) SignupServiceGrpc.getDone(listenableFuture3);
      int length = griffinAccounts.length;
      for (int i = 0; i < length; i++) {
        builder3.add(griffinAccounts[i].name);
      }
    } catch (ExecutionException e3) {
      _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(SSOAuthPlugin.logger.atWarning().with(AndroidLogTag.TAG, "flutter"), "Failed to get griffin identities using GoogleAuthUtil", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u03bc', "SSOAuthPlugin.java", e3);
    }
    ImmutableMap immutableMap = this.accountsByEmail;
    ImmutableSet.Builder builder4 = this.emailIdentities;
    // The HashMap copy is shallow, so the inner maps taken from accountsByEmail are the ones that
    // get flags and ids added below.
    HashMap hashMap = new HashMap(immutableMap);
    Iterator it = builder4.build().iterator();
    while (it.hasNext()) {
      String str = (String) it.next();
      HashMap hashMap2 = new HashMap();
      hashMap2.put("email", str);
      // An email already present in accountsByEmail is replaced by a new map that holds only
      // "email", so any other data it had is lost.
      hashMap.put(str, hashMap2);
    }
    ImmutableSet build = builder.build();
    ImmutableSet build2 = builder2.build();
    ImmutableSet build3 = builder3.build();
    for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
      Map map = (Map) entry.getValue();
      // The flags are the strings "yes" or "no", not booleans. For example, an email found only in
      // the GoogleAuthUtil set gets isGoogleOne "yes", isUnicorn "no" and isGriffin "no".
      map.put("isGoogleOne", true != build.contains(entry.getKey()) ? "no" : "yes");
      map.put("isUnicorn", true != build2.contains(entry.getKey()) ? "no" : "yes");
      map.put("isGriffin", true != build3.contains(entry.getKey()) ? "no" : "yes");
    }
    // The loop iterates gaiaIdFutures rather than hashMap, so removing entries from hashMap inside
    // it does not disturb the iteration. Emails without a GAIA future keep no "id".
    Iterator it2 = this.gaiaIdFutures.entrySet().iterator();
    while (it2.hasNext()) {
      Map.Entry entry2 = (Map.Entry) it2.next();
      String str2 = (String) entry2.getKey();
      try {
        ((Map) hashMap.get(str2)).put("id", (String) SignupServiceGrpc.getDone((ListenableFuture) entry2.getValue()));
      } catch (ExecutionException e4) {
        _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_19(SSOAuthPlugin.logger.atSevere().with(AndroidLogTag.TAG, "flutter"), "Failed to get GAIA ID. Dropping email.", "com/google/android/flutter/plugins/ssoauth/SSOAuthPlugin", "mergeGoogleAuthUtilIdentitiesIntoPeopleData", '\u03e7', "SSOAuthPlugin.java", e4);
        // An email whose GAIA ID lookup failed is removed entirely, so it does not appear in the
        // returned list.
        hashMap.remove(str2);
      }
    }
    // The list holds only the values, so the email keys survive only as each map's "email" entry.
    return ImmutableList.copyOf(hashMap.values());
  }
}
