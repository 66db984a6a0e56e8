/*
 * Buffers monitoring objects from any thread in a bounded queue and hands them to one background
 * StoreTask that drains it. init creates the single shared instance under a class lock, and get
 * returns it, or null before init. start must be called before anything leaves the queue; stop
 * flushes through StoreTask.stop and shuts the one-thread pool down.
 */
package com.netease.mam.agent.collector;

import com.netease.mam.agent.AgentConfig;
import com.netease.mam.agent.util.LogUtils;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;

public class DataCollector {

    private static DataCollector dataCollector = null;

    private ExecutorService executorService;

    private BlockingQueue<Object> dataQueue;

    private volatile boolean running = false;

    private StoreTask storeTask;

    private AgentConfig config;

    private DataCollector(AgentConfig config) {
        this.config = config;
        // The queue capacity comes from config.getQueueSize(), so producers are limited to that
        // many pending objects while the store thread catches up.
        this.dataQueue = new LinkedBlockingQueue<Object>(config.getQueueSize());
    }

    public static DataCollector init(AgentConfig config) {
        synchronized (DataCollector.class) {
            if (dataCollector == null) {
                dataCollector = new DataCollector(config);
            }
            return dataCollector;
        }
    }

    public static DataCollector get() {
        return dataCollector;
    }

    public void addData(Object object) {
        if (object != null) {
            try {
                // add throws IllegalStateException when the queue is full, so a full queue drops
                // the object and logs instead of blocking the calling thread.
                dataQueue.add(object);
            } catch (IllegalStateException e) {
                LogUtils.logConsole("failed to addData!");
            }
        }
    }

    public void start() {
        if (!running) {
            // A fresh StoreTask on a fresh single-thread pool is created on each start, sharing
            // the same queue, so items queued while stopped are drained after restart.
            storeTask = new StoreTask(config, dataQueue);
            executorService = Executors.newFixedThreadPool(1);
            executorService.submit(storeTask);
            running = true;
        }
    }

    public void stop() {
        if (running) {
            storeTask.stop();
            executorService.shutdown();
            running = false;
        }
    }

}
