package com.bumptech.glide;

import java.util.concurrent.Executor;

public final class u52d_2 implements Executor {

    public final int ֈ;

    public u52d_2(int i) {
        ֈ = i;
    }

    // Mode 1 hands the command to the shared executor; any other mode runs it inline.
    @Override
    public final void execute(Runnable command) {
        switch (ֈ) {
            case 1:
                task.TaskExecutor.getInstance().delegate.executor.execute(command);
                return;
            default:
                // Inline mode runs the command on the calling thread before execute returns.
                command.run();
        }
    }
}
