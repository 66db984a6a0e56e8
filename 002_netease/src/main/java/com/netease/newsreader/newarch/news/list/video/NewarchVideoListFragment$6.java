/*
 * Runnable that passes two long values and a flag to the fragment's updateVideoState for the video
 * at the fragment's current position. It does this only when that position is inside the video
 * list. run hands itself to PatchDispatcher.proceedEntry with a JoinPoint, and the static
 * runAdvice holds the body.
 */
package com.netease.newsreader.newarch.news.list.video;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

class NewarchVideoListFragment$6 implements Runnable {
    /**
     * The two longs and the flag are forwarded to updateVideoState unchanged.
     */
    final long firstValue;
    final long secondValue;
    final boolean flag;
    final NewarchVideoListFragment fragment;

    NewarchVideoListFragment$6(NewarchVideoListFragment fragment, long firstValue, long secondValue, boolean flag) {
        this.fragment = fragment;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("NewarchVideoListFragment.java", NewarchVideoListFragment$6.class);
        runJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.news.list.video.NewarchVideoListFragment$6", "", "", "", "void"), 921);
    }

    private static JoinPoint.StaticPart runJoinPoint;

    static {
        initJoinPoints();
    }

    static final void runAdvice(NewarchVideoListFragment$6 prj, JoinPoint thisJoinPoint) {
        // The bounds check guards the get call. With a list of size 5, positions 0 to 4 pass,
        // while -1 or 5 do nothing. The position is read through the accessor each time it is
        // used.
        if (NewarchVideoListFragment.getCurrentPosition(prj.fragment) >= 0 && NewarchVideoListFragment.getCurrentPosition(prj.fragment) < NewarchVideoListFragment.getVideoList(prj.fragment).size()) {
            NewarchVideoListFragment.updateVideoState(prj.fragment, NewarchVideoListFragment.getVideoList(prj.fragment).get(NewarchVideoListFragment.getCurrentPosition(prj.fragment)), prj.firstValue, prj.secondValue, prj.flag);
        }
    }

    @Override
    public void run() {
        JoinPoint thisJoinPoint = Factory.makeJP(runJoinPoint, this, this);
        PatchDispatcher.getInstance().proceedEntry(new VideoListFragment6Closure(new Object[]{this, thisJoinPoint}).linkClosureAndJoinPoint(69648));
    }
}
