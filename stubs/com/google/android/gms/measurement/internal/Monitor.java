// Stand-in for Play services measurement Monitor: the engine's log, at levels, under the "FA" tag.
package com.google.android.gms.measurement.internal;

import android.util.Log;

public final class Monitor extends ScionComponent {
    public final Level error = new Level(Log.ERROR);
    public final Level warn = new Level(Log.WARN);
    public final Level warnNotMonitored = new Level(Log.WARN);
    public final Level info = new Level(Log.INFO);
    public final Level debug = new Level(Log.DEBUG);
    public final Level verbose = new Level(Log.VERBOSE);

    Monitor(Scion scion) {
        super(scion);
    }

    @Override
    protected boolean onInitialize() {
        return false;
    }

    /** Whether messages at this priority reach the log (the "FA" tag's level). */
    public boolean isLoggable(int priority) {
        return Log.isLoggable("FA", priority);
    }

    public static Object safeString(String value) {
        return value;
    }

    /** One log level. */
    public static final class Level {
        private final int priority;

        Level(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "FA", message);
        }

        public void log(String message, Object arg) {
            Log.println(priority, "FA", message + ": " + arg);
        }

        public void log(String message, Object arg1, Object arg2) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2);
        }

        public void log(String message, Object arg1, Object arg2, Object arg3) {
            Log.println(priority, "FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
        }
    }
}
