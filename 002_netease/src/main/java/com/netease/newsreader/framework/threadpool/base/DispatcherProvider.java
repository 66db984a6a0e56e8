package com.netease.newsreader.framework.threadpool.base;

/**
 * Gives the one shared {@link TaskDispatcher}, made on first use.
 */
public class DispatcherProvider {

    private static volatile TaskDispatcher dispatcher;

    public static TaskDispatcher getDispatcher() {
        if (dispatcher == null) {
            synchronized (DispatcherProvider.class) {
                if (dispatcher == null) {
                    int cpus = Runtime.getRuntime().availableProcessors();
                    dispatcher = new TaskDispatcher(Math.max(2, cpus), Math.max(2, cpus) * 2, "NRTask");
                }
            }
        }
        return dispatcher;
    }
}
