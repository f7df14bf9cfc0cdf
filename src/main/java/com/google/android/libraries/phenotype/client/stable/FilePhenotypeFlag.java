/*
 * Flag value reader: a Guava Supplier whose get can also take an Android Context and, optionally,
 * a PhenotypeAccount.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.base.Supplier;

public interface FilePhenotypeFlag extends Supplier {
   Object get();

   Object get(Context context);

   Object get(Context context, PhenotypeAccount account);
}
