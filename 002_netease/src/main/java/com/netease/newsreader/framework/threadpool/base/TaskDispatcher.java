/*
 * Wraps a ThreadPoolExecutor whose work queue is a PriorityBlockingQueue ordered by compare, so
 * queued Runnables leave in that order rather than first in, first out. Threads are daemons named
 * after the given name plus a running count, and threads above coreSize stop after 30 idle
 * seconds. execute and remove pass straight to the executor.
 */
package com.netease.newsreader.framework.threadpool.base;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The shared pool that runs tasks: the task of higher priority first, then the older one.
 */
public class TaskDispatcher {

    private final ThreadPoolExecutor executor;

    public TaskDispatcher(int coreSize, int maxSize, final String name) {
        final AtomicInteger count = new AtomicInteger();
        executor = new ThreadPoolExecutor(coreSize, maxSize, 30, TimeUnit.SECONDS,
                new PriorityBlockingQueue<Runnable>(16, (a, b) -> compare(a, b)),
                new ThreadFactory() {
                    @Override
                    public Thread newThread(Runnable r) {
                        Thread t = new Thread(r, name + "#" + count.incrementAndGet());
                        t.setDaemon(true);
                        return t;
                    }
                });
    }

    /**
     * A negative result puts a ahead of b, and a Runnable that is not a Task counts as DEFAULT
     * priority with id 0. Example: priorities 10 and 0 give 0 - 10 = -10, so a leaves first; equal
     * priorities fall to the ids, lower first.
     */
    private static int compare(Runnable a, Runnable b) {
        int pa = a instanceof Task ? ((Task) a).getPriority() : Task.Priority.DEFAULT;
        int pb = b instanceof Task ? ((Task) b).getPriority() : Task.Priority.DEFAULT;
        if (pa != pb) {
            return pb - pa;
        }
        long ia = a instanceof Task ? ((Task) a).getTaskId() : 0;
        long ib = b instanceof Task ? ((Task) b).getTaskId() : 0;
        return Long.compare(ia, ib);
    }

    public void execute(Runnable task) {
        executor.execute(task);
    }

    /** Takes a task that has not started out of the queue; true if it was there. */
    public boolean remove(Runnable task) {
        return executor.remove(task);
    }
}
