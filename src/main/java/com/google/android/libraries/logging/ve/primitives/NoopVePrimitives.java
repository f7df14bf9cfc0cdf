/*
 * VePrimitives implementation that adds no members or behaviour of its own.
 */
package com.google.android.libraries.logging.ve.primitives;

public final class NoopVePrimitives implements VePrimitives {
}
