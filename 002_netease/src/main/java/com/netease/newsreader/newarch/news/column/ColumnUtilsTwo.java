/*
 * Runnable that, when run, builds an AspectJ execution join point for run() and passes a closure
 * holding itself and that join point to PatchDispatcher. The work itself is in the static runBody,
 * which hands the list given at construction to NewsTopColumnManager.updateTopColumns.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsTopColumn;

import java.util.List;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Job that saves the user's top columns, in order, to new_top_columns.
 */
class ColumnUtilsTwo implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    static {
        Factory factory = new Factory("ColumnUtilsTwo.java", ColumnUtilsTwo.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.column.ColumnUtilsTwo", "", "", "", "void"), 20);
    }

    /**
     * Stored as given, not copied, so any change the caller makes to its list before run() is what
     * gets passed on.
     */
    private final List<BeanNewsTopColumn> topColumns;

    ColumnUtilsTwo(List<BeanNewsTopColumn> topColumns) {
        this.topColumns = topColumns;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.getInstance().dispatch(new InnerTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runBody(ColumnUtilsTwo job, JoinPoint joinPoint) {
        NewsTopColumnManager.updateTopColumns(job.topColumns);
    }
}
