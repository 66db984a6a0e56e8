/*
 * Removes top columns and then reloads columns, in that order: runBody calls
 * NewsTopColumnManager.removeTimeoutColumns before ColumnManager.refreshColumns, so the refresh
 * starts only after the removal call returns. The job carries no state, so every instance behaves
 * the same.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Job that drops the top columns whose column is gone, then reads the columns again.
 */
class ColumnUtilsThree implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    static {
        Factory factory = new Factory("ColumnUtilsThree.java", ColumnUtilsThree.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.column.ColumnUtilsThree", "", "", "", "void"), 20);
    }

    /**
     * Takes no arguments because runBody reads nothing from the job.
     */
    ColumnUtilsThree() {

    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new InnerThreeClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runBody(ColumnUtilsThree job, JoinPoint joinPoint) {
        NewsTopColumnManager.removeTimeoutColumns();
        ColumnManager.refreshColumns();
    }
}
