/*
 * Writes one named value of one column through NewsColumnManager.updateColumnRankByTid, keyed by
 * tid. The three strings are fixed at construction, so each job writes one field when it runs; run
 * builds the join point and hands it off, and runBody does the write.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Job that writes one value of one column (for example its hasAd or hasHead flag).
 */
class ColumnUtilsFour implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    static {
        Factory factory = new Factory("ColumnUtilsFour.java", ColumnUtilsFour.class);
        // The join point's static part is built once when the class loads and is reused by every
        // run call.
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.column.ColumnUtilsFour", "", "", "", "void"), 20);
    }

    private final String tid;
    private final String name;
    private final String value;

    ColumnUtilsFour(String tid, String name, String value) {
        this.tid = tid;
        this.name = name;
        this.value = value;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new InnerFourClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runBody(ColumnUtilsFour job, JoinPoint joinPoint) {
        NewsColumnManager.updateColumnRankByTid(job.tid, job.name, job.value);
    }
}
