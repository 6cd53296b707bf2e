package com.bumptech.glide;

import java.util.concurrent.Executor;

public final class IoOrDirectExecutor implements Executor {

    public final int mode;

    public IoOrDirectExecutor(int i) {
        mode = i;
    }

    // Mode 1 hands the command to the shared executor; any other mode runs it inline.
    @Override
    public final void execute(Runnable command) {
        switch (mode) {
            case 1:
                task.TaskExecutor.getInstance().delegate.executor.execute(command);
                return;
            default:
                // Inline mode runs the command on the calling thread before execute returns.
                command.run();
        }
    }
}
