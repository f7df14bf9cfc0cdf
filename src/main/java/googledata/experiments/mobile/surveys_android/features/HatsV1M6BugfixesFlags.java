/*
 * Declares a single per-context boolean switch, fixCrashJavaCronetEngine, for implementers to
 * answer.
 */
package googledata.experiments.mobile.surveys_android.features;

import android.content.Context;

public interface HatsV1M6BugfixesFlags {
    boolean fixCrashJavaCronetEngine(Context context);
}
