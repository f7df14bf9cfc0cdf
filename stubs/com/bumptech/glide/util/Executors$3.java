// Stand-in for Glide's Executors$3, R8-merged with other executors: kind 2 is the Tasks API's direct executor
// (runs each command at once on the calling thread).
package com.bumptech.glide.util;

import java.util.concurrent.Executor;

public final class Executors$3 implements Executor {
    private final int kind;

    public Executors$3(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
