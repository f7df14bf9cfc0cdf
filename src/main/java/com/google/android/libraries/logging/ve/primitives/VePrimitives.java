/*
 * Interface with no members; NoopVePrimitives implements it.
 */
package com.google.android.libraries.logging.ve.primitives;

public interface VePrimitives {
}
