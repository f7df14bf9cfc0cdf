package com.google.android.libraries.concurrent;

/** A thread's state at one moment, as a throwable: its name and state, its stack, and the trace it ran (the cause). */
public final class ThreadState extends Throwable {
    private ThreadState(String message, Throwable trace) {
        super(message, trace);
    }

    public static ThreadState createSubclass(Thread thread, Throwable trace) {
        ThreadState state = new ThreadState(thread.getName() + " (" + thread.getState() + ")", trace);
        state.setStackTrace(thread.getStackTrace());
        return state;
    }
}
