/*
 * Holds the distinct experiment tokens for one config package and lets threads add tokens without
 * locks. Storage starts as a single byte array and grows into an array of arrays. Each add builds
 * a new snapshot and retries until the swap succeeds. Readers take one snapshot and turn each
 * token into an entry tagged with the account and the package.
 */
package com.google.android.libraries.phenotype.client.stable;

import _COROUTINE._BOUNDARY;

import com.google.common.collect.ImmutableSet;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import org.webrtc.YuvConverter;

public final class ExperimentTokenDecoratorImpl$PackageTokens implements Comparable {
   public static final int ExperimentTokenDecoratorImpl$PackageTokens$ar$NoOp;
   private static final AtomicReferenceFieldUpdater tokenRefUpdater;
   public final String configPackage;
   // Either a single byte[] token or a byte[][] of tokens.
   private volatile Object tokenRef;

   static {
      ExperimentTokenDecoratorImpl$PackageTokens$ar$NoOp = 0;
      // newUpdater finds the field by name and needs it to be a volatile Object, so renaming or
      // changing tokenRef makes class initialization fail.
      tokenRefUpdater = AtomicReferenceFieldUpdater.newUpdater(ExperimentTokenDecoratorImpl$PackageTokens.class, Object.class, "tokenRef");
   }

   public ExperimentTokenDecoratorImpl$PackageTokens(String configPackage, byte[] token) {
      this.configPackage = configPackage;
      this.tokenRef = token;
   }

   public final void addToken$ar$ds(byte[] token) {
      // Tokens are only ever appended, so entries already compared need no recheck after a failed swap.
      int index = 0;
      Object current;
      byte[][] updated;
      do {
         current = this.tokenRef;
         if (current instanceof byte[]) {
            byte[] single = (byte[])current;
            if (Arrays.equals(token, single)) {
               return;
            }
            // On the first growth the single token becomes slot 0 of a new two-slot array.
            updated = new byte[2][];
            updated[0] = single;
            // Setting the index to 1 means a retry, which now sees an array, skips slot 0 because
            // it was already compared.
            index = 1;
            updated[1] = token;
         } else {
            byte[][] tokens = (byte[][])current;
            int length = tokens.length;
            for (; index < length; index++) {
               if (Arrays.equals(token, tokens[index])) {
                  return;
               }
            }
            // A copy that is one longer leaves the old snapshot untouched for concurrent readers;
            // for example, [A, B] plus C becomes [A, B, C].
            updated = Arrays.copyOf(tokens, length + 1);
            updated[length] = token;
         }
      } while (!_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_20(tokenRefUpdater, this, current, updated));
   }

   public final int compareTo(Object other) {
      // The argument is a bare package string, not another PackageTokens; any other type throws
      // ClassCastException.
      return this.configPackage.compareTo((String)other);
   }

   public final void populateTokens(String accountName, ImmutableSet.Builder builder) {
      // The field is read once, so one call works on one snapshot even if tokens are added while
      // it runs.
      Object current = this.tokenRef;
      if (current instanceof byte[]) {
         // One token yields one entry; an array of n tokens yields n entries.
         builder.add$ar$ds$9466a68b_0(YuvConverter.createExperimentTokenData(accountName, this.configPackage, (byte[])current));
      } else {
         byte[][] tokens = (byte[][])current;
         int length = tokens.length;
         int index = 0;

         while(index < length) {
            builder.add$ar$ds$9466a68b_0(YuvConverter.createExperimentTokenData(accountName, this.configPackage, tokens[index]));
            ++index;
         }

      }
   }
}
