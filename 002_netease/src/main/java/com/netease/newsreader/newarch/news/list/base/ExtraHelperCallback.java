/*
 * Carries one queued list save as a Runnable. The constructor captures the column id, the bean
 * list and two flags. run builds a join point and routes the call through PatchDispatcher's around
 * advice. runBody does the work through NewsListManager: it clears the column or shifts its flow
 * order by the list size, then inserts the list.
 */
package com.netease.newsreader.newarch.news.list.base;

import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

final class ExtraHelperCallback implements Runnable {
    private static JoinPoint.StaticPart runPoint;
    final boolean clearDb;
    final String columnId;
    final boolean insertPre;
    final List beanList;

    static {
        initJoinPoints();
    }

    ExtraHelperCallback(boolean clearDb, String columnId, boolean insertPre, List beanList) {
        this.clearDb = clearDb;
        this.columnId = columnId;
        this.insertPre = insertPre;
        this.beanList = beanList;
    }

    /**
     * clearDb takes precedence over insertPre: with both true, the column is emptied and no shift
     * happens. The insert follows either branch, and also runs when both flags are false.
     */
    static final void runBody(ExtraHelperCallback callback, JoinPoint joinPoint) {
            if (callback.clearDb) {
                NewsListManager.clearDb(callback.columnId);
            } else if (callback.insertPre) {
                NewsListManager.adjustPreadOrder(callback.columnId, callback.beanList.size());
            }
            NewsListManager.accessInsertDocsData(callback.columnId, callback.beanList);
        }

    @Override
    public void run() {
        JoinPoint j = Factory.makeJP(runPoint, this, this);
        PatchDispatcher.aspectOf().aroundExecution(new HelperCallbackClosure(new Object[]{this, j}).linkClosureAndJoinPoint(69648));
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewsListManager.java", ExtraHelperCallback.class);
        runPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.base.uy$3", "", "", "", "void"), 581);
    }
}
