/*
 * Forces one column into the top columns at a stored position through
 * NewsTopColumnManager.forceAddTopColumn. The constructor fixes tid and position, run wraps the
 * job in an AspectJ join point, and runBody does the add for whichever job it is given.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Job that shows one more column among the user's top columns, at the given position (or last).
 */
class ColumnUtilsFive implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    static {
        Factory factory = new Factory("ColumnUtilsFive.java", ColumnUtilsFive.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.column.ColumnUtilsFive", "", "", "", "void"), 20);
    }

    private final String tid;
    private final int position;

    ColumnUtilsFive(String tid, int position) {
        this.tid = tid;
        this.position = position;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        // run does not call runBody itself; the job and its join point go, packed in an Object
        // array, to the shared PatchDispatcher instance.
        PatchDispatcher.getInstance().dispatch(new InnerFiveClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runBody(ColumnUtilsFive job, JoinPoint joinPoint) {
        NewsTopColumnManager.forceAddTopColumn(job.tid, job.position);
    }
}
