package com.netease.newsreader.framework.threadpool.base;

/**
 * A unit of work the dispatcher runs: it has an id, a priority (higher runs first) and can be
 * cancelled.
 */
public interface Task<Params> extends Runnable {

    /** The life of a task: waiting, running, done. */
    enum Status {
        PENDING,
        RUNNING,
        FINISHED
    }

    /** Common priorities. */
    interface Priority {
        int LOW = -10;
        int DEFAULT = 0;
        int HIGH = 10;
    }

    int getPriority();

    long getTaskId();

    void cancel();

    Task<Params> execute(Params... params);
}
