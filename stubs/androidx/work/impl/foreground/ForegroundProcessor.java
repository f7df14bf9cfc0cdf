// Stand-in for androidx.work.impl.foreground.ForegroundProcessor: runs work in a foreground service.
package androidx.work.impl.foreground;

public interface ForegroundProcessor {}
