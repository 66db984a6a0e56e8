package com.netease.util.tools;

import java.util.ArrayDeque;

/**
 * Stand-in for the util library's storage tasks: work that waits for storage access (granted
 * later) and runs when asked.
 */
public class StorageTaskManager {

    private static final StorageTaskManager INSTANCE = new StorageTaskManager();
    private final ArrayDeque<Runnable> pending = new ArrayDeque<>();

    public static StorageTaskManager getInstance() {
        return INSTANCE;
    }

    public synchronized void addPendingTask(Runnable task) {
        if (task != null) {
            pending.add(task);
        }
    }

    public synchronized boolean hasPendingTask() {
        return !pending.isEmpty();
    }

    /** Runs and forgets every waiting task, oldest first. */
    public void runPendingTask() {
        Runnable task;
        while (true) {
            synchronized (this) {
                task = pending.poll();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
