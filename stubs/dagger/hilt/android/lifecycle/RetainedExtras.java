// Stand-in for Hilt's RetainedExtras.
package dagger.hilt.android.lifecycle;

public final class RetainedExtras {}
