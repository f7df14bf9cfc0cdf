// Stand-in for Guava's Interners.InternerBuilder: whether the interner to build holds its values strongly.
package com.google.common.collect;

public final class Interners$InternerBuilder {
    public boolean strong = true;
}
