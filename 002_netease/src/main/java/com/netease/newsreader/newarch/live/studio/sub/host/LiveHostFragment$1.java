/*
 * Runs as a self-repeating task on the fragment's root view. Each run adds one bubble and posts
 * itself again after BUBBLING_INTERVAL, and it stops when the view is gone, the host is off air or
 * the tasks are paused. run() only builds a join point and a closure for PatchDispatcher, and the
 * per-run logic is written in runBubblingTask.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * While the host is on air and the page is shown, a like bubble rises now and then.
 */
class LiveHostFragment$1 implements Runnable {
    private static JoinPoint.StaticPart runPart;
    final LiveHostFragment this$0;

    static {
        Factory factory = new Factory("LiveHostFragment.java", LiveHostFragment$1.class);
        runPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment$1", "", "", "", "void"), 0);
    }

    LiveHostFragment$1(LiveHostFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveHostAnonymousOneClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runBubblingTask(LiveHostFragment$1 task, JoinPoint joinPoint) {
        LiveHostFragment fragment = task.this$0;
        View view = fragment.getView();
        // Any failing check ends the chain, because the task is not posted again; only startTasks
        // posts it anew.
        if (view == null || !fragment.isOnAir() || !fragment.isTasksRunning()) {
            return;
        }
        if (fragment.getBubblingLayout() != null) {
            fragment.getBubblingLayout().addBubbling(1);
        }
        // The same Runnable instance is reposted, so pauseTasks can cancel the queued run with one
        // removeCallbacks.
        view.postDelayed(task, LiveHostFragment.BUBBLING_INTERVAL);
    }
}
