/*
 * Runnable that removes one top tag through NewsListManager, routing the removal through the
 * PatchDispatcher aspect's around advice rather than calling it directly.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.reflect.Factory;

import com.netease.patch.PatchDispatcher;

final class ClearExtraTask implements Runnable
{
    private static JoinPoint.StaticPart runPart;
    /**
     * Tag passed to NewsListManager.removeTopTag; set once in the constructor.
     */
    final String tag;

    static
    {
        // Runs at class load, so runPart is set before any run call builds a join point from it.
        initStaticParts();
    }

    ClearExtraTask(String tag)
    {
        this.tag = tag;
    }

    private static void initStaticParts()
    {
        Factory factory = new Factory("NewsListModel.java", ClearExtraTask.class);
        runPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.base.vr$1", "", "", "",
                "void"), 711);
    }

    static final void executeClear(ClearExtraTask task, JoinPoint jp)
    {
        NewsListManager.removeTopTag(task.tag);
    }

    @Override
    public void run()
    {
        // The actual work runs in executeClear, reached through the patch aspect.
        JoinPoint point = Factory.makeJP(runPart, this, this);
        // The state order, task at 0 and join point at 1, must match the indexes
        // ClearExtraTaskClosure.run reads.
        PatchDispatcher.aspectOf().around(((AroundClosure) new ClearExtraTaskClosure(new Object[]{this, point})).linkClosureAndJoinPoint(69648));
    }
}
