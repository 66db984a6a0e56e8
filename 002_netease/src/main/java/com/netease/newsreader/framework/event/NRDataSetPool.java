package com.netease.newsreader.framework.event;

import java.util.ArrayDeque;

/**
 * A pool of {@link NRDataSet}s, so each event does not make a new one; at most
 * {@link #MAX_SIZE} wait in it.
 */
public class NRDataSetPool {

    static final int MAX_SIZE = 16;
    private static final NRDataSetPool INSTANCE = new NRDataSetPool();
    private final ArrayDeque<NRDataSet> pool = new ArrayDeque<>();

    public static NRDataSetPool getInstance() {
        return INSTANCE;
    }

    public NRDataSet obtain() {
        synchronized (pool) {
            NRDataSet set = pool.poll();
            if (set != null) {
                return set;
            }
        }
        return new NRDataSet();
    }

    public void recycle(NRDataSet dataSet) {
        if (dataSet == null) {
            return;
        }
        dataSet.recycle();
        synchronized (pool) {
            if (pool.size() < MAX_SIZE && !pool.contains(dataSet)) {
                pool.push(dataSet);
            }
        }
    }
}
