/*
 * Hands a list of columns to NewsColumnManager.updateAllColumns as a Runnable job. The constructor
 * stores the list reference without copying it, so changes made to that list before runBody reads
 * it reach the write. run wraps the job in a join point and passes it on, and runBody holds the
 * call.
 */
package com.netease.newsreader.newarch.news.column;

import com.netease.newsreader.newarch.news.column.bean.BeanNewsColumn;

import java.util.List;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Job that saves all columns the app knows to news_selected_columns (run off the main thread).
 */
class ColumnUtilsOne implements Runnable {

    private static JoinPoint.StaticPart runPoint;

    static {
        Factory factory = new Factory("ColumnUtilsOne.java", ColumnUtilsOne.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.column.ColumnUtilsOne", "", "", "", "void"), 20);
    }

    private final List<BeanNewsColumn> columns;

    ColumnUtilsOne(List<BeanNewsColumn> columns) {
        this.columns = columns;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPoint, this, this);
        // The Object array holds the job first and the join point second.
        PatchDispatcher.getInstance().dispatch(new InnerOneClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runBody(ColumnUtilsOne job, JoinPoint joinPoint) {
        NewsColumnManager.updateAllColumns(job.columns);
    }
}
