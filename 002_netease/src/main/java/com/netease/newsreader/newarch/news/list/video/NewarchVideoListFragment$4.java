/*
 * Runnable that asks a captured item holder to select a captured position. run builds a JoinPoint
 * and hands itself in a closure to PatchDispatcher.proceedEntry, while the static runAdvice holds
 * the body. A null holder is skipped, and any Exception thrown by the selection is printed, not
 * rethrown.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$4 implements Runnable {
    final NewarchVideoListFragment fragment;
    final VideoItemHolder itemHolder;
    /**
     * Passed to selectPosition unchanged, with no range check here.
     */
    final int position;

    NewarchVideoListFragment$4(NewarchVideoListFragment fragment, VideoItemHolder itemHolder, int position) {
        this.fragment = fragment;
        this.itemHolder = itemHolder;
        this.position = position;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$4.class);
        runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$4", "", "", "", "void"), 569);
    }

    private static JoinPoint.StaticPart runJoinPoint;

    static {
        initJoinPoints();
    }

    static final void runAdvice(NewarchVideoListFragment$4 prj, JoinPoint thisJoinPoint) {
        try {
            if (null != prj.itemHolder) {
                // Unlike NewarchVideoListFragment$2, the position comes from the constructor, not
                // from a video.
                prj.itemHolder.selectPosition(prj.position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        JoinPoint thisJoinPoint = Factory.makeJP(runJoinPoint, this, this);
        PatchDispatcher.getInstance().proceedEntry(new ListFragmentAnonymousClosure(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
