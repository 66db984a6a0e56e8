package com.netease.newsreader.framework.threadpool.base;

/**
 * A task with a background step, progress and a result; running it as a Runnable executes it with
 * no parameters.
 */
public abstract class AbstractTask<Params, Progress, Result> implements Task<Params> {

    @Override
    public abstract AbstractTask<Params, Progress, Result> execute(Params... params);

    @Override
    public void run() {
        execute();
    }
}
