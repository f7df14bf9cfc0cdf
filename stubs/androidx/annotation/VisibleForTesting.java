// Stand-in for AndroidX's androidx.annotation.VisibleForTesting: marks a member widened for tests.
package androidx.annotation;

public @interface VisibleForTesting {}
