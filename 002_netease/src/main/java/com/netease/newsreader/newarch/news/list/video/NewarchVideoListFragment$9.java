/*
 * Runnable that deletes one video's row from the video table, using that video's column and vid. A
 * null video does nothing. run wraps the call in a JoinPoint and a closure and passes them to
 * PatchDispatcher.proceedEntry, and the static runAdvice holds the body.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.nr.base.db.tableManager.VideoTableManager;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$9 implements Runnable {
    final BeanVideo video;
    /**
     * Outer fragment, kept but not read in runAdvice.
     */
    final NewarchVideoListFragment fragment;

    NewarchVideoListFragment$9(NewarchVideoListFragment fragment, BeanVideo video) {
        this.fragment = fragment;
        this.video = video;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$9.class);
        runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$9", "", "", "", "void"), 1186);
    }

    private static JoinPoint.StaticPart runJoinPoint;
    static {
        initJoinPoints();
    }

    static final void runAdvice(NewarchVideoListFragment$9 prj, JoinPoint thisJoinPoint) {
        // A null video ends the run before any database call.
        if (null == prj.video) {
            return;
        }
        // The column comes from the video itself, not from the fragment's channel id as in
        // NewarchVideoListFragment$5.
        VideoTableManager.deleteVideo(prj.video.getColumn(), prj.video.getVid());
    }

    @Override
    public void run() {
        JoinPoint thisJoinPoint = Factory.makeJP(runJoinPoint, this, this);
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment9Closure(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
