/*
 * Supplies a text key built from two strings, which are hashed together with 128-bit Murmur3, and
 * the digest is encoded with the BaseEncoding held by the helper.
 */
package com.google.android.libraries.phenotype.client.shareddir;

import androidx.core.view.MenuHostHelper;

import com.google.common.base.Supplier;
import com.google.common.hash.Hasher;
import com.google.common.hash.Hashing;
import com.google.common.hash.Murmur3_128HashFunction;
import com.google.common.io.BaseEncoding;

public final class PhenotypeSharedDirectoryPathLambda1 implements Supplier {
    public final MenuHostHelper encodingHolder;
    public final String first;
    public final String second;

    public PhenotypeSharedDirectoryPathLambda1(MenuHostHelper helper, String str, String str2) {
        this.encodingHolder = helper;
        this.first = str;
        this.second = str2;
    }

    @Override // com.google.common.base.Supplier
    public final Object get() {
        String str = this.first;
        String str2 = this.second;
        int i = Hashing.Hashing$ar$NoOp;
        Hasher newHasher = Murmur3_128HashFunction.MURMUR3_128.newHasher();
        // getBytes uses the platform default charset, and the zero byte that follows keeps pairs
        // such as (ab, c) and (a, bc) from hashing identical bytes.
        newHasher.putBytes(str.getBytes());
        // Separator byte between the two hashed values
        newHasher.putByte$ar$ds((byte) 0);
        newHasher.putBytes(str2.getBytes());
        // The 16-byte digest is encoded by the helper's BaseEncoding, which sets the output's
        // alphabet and length.
        return ((BaseEncoding) this.encodingHolder.MenuHostHelper$ar$mOnInvalidateMenuCallback).encode(newHasher.hash().asBytes());
    }
}
