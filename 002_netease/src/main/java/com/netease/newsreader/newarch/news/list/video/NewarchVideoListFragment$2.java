/*
 * Runnable that asks an item holder to select the position stored on a video as that video's
 * position among related videos. run builds a JoinPoint and passes itself in a closure to
 * PatchDispatcher.proceedEntry. The body sits in the static runAdvice, which catches and prints
 * any Exception so it does not leave the runnable.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$2 implements Runnable {
    /**
     * Outer fragment, kept but not read in runAdvice.
     */
    final NewarchVideoListFragment fragment;
    final VideoItemHolder itemHolder;
    final BeanVideo video;

    NewarchVideoListFragment$2(NewarchVideoListFragment fragment, VideoItemHolder itemHolder, BeanVideo video) {
        this.fragment = fragment;
        this.itemHolder = itemHolder;
        this.video = video;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$2.class);
        runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$2", "", "", "", "void"), 462);
    }

    private static JoinPoint.StaticPart runJoinPoint;

    static {
        initJoinPoints();
    }

    static final void runAdvice(NewarchVideoListFragment$2 prj, JoinPoint thisJoinPoint) {
        try {
            // The index is the related-video position that NewarchVideoListFragment$1 assigns,
            // with the main video at 0. A null holder or video surfaces as an exception caught
            // below.
            prj.itemHolder.selectPosition(prj.video.getPosInRelativeVideo());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        JoinPoint thisJoinPoint = Factory.makeJP(runJoinPoint, this, this);
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment2RunClosure(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
