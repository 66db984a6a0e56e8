/*
 * Runnable that replaces the cached videos of the fragment's channel in the video table with a
 * given list. Its static runAdvice first clears the channel's column and then saves the list under
 * the same channel id. run wraps the call in a JoinPoint and a closure and passes them to
 * PatchDispatcher.proceedEntry.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.base.db.tableManager.VideoTableManager;
import com.netease.patch.PatchDispatcher;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$5 implements Runnable {
    /**
     * Raw List handed to saveVideos as is.
     */
    final List list;
    final NewarchVideoListFragment fragment;

    NewarchVideoListFragment$5(NewarchVideoListFragment fragment, List list) {
        this.fragment = fragment;
        this.list = list;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$5.class);
        runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$5", "", "", "", "void"), 745);
    }

    private static JoinPoint.StaticPart runJoinPoint;
    static {
        initJoinPoints();
    }

    static final void runAdvice(NewarchVideoListFragment$5 prj, JoinPoint thisJoinPoint) {
        // Clearing comes first, so rows not in the new list are dropped. Doing it the other way
        // round would delete the videos just saved.
        VideoTableManager.clearColumn(NewarchVideoListFragment.getChannelId(prj.fragment));
        // The channel id is read again through the accessor, not cached from the line above.
        VideoTableManager.saveVideos(NewarchVideoListFragment.getChannelId(prj.fragment),prj.list);
    }

    @Override
    public void run() {
        JoinPoint thisJoinPoint = Factory.makeJP(runJoinPoint, this, this);
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment5Closure(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
