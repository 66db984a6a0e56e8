/*
 * A one-shot task that startTasks posts FAVOR_DELAY after the tasks start. runFavorTask shows the
 * follow button unless the button is missing, the viewer already follows or the tasks were paused
 * in the meantime. Unlike the bubbling task, it never posts itself again.
 */
package com.netease.newsreader.newarch.live.studio.sub.host;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * After a while on the page, the follow button is offered to a viewer who does not follow yet.
 */
class LiveHostFragment$2 implements Runnable {
    private static JoinPoint.StaticPart runPart;
    final LiveHostFragment this$0;

    static {
        Factory factory = new Factory("LiveHostFragment.java", LiveHostFragment$2.class);
        runPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.live.studio.sub.host.LiveHostFragment$2", "", "", "", "void"), 0);
    }

    LiveHostFragment$2(LiveHostFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance().dispatch(new LiveHostAnonymousTwoClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void runFavorTask(LiveHostFragment$2 task, JoinPoint joinPoint) {
        LiveHostFragment fragment = task.this$0;
        // Each flag is read when the task runs, so following or pausing during the ten-second wait
        // suppresses the offer.
        if (fragment.getFavorButton() != null && !fragment.isFavored() && fragment.isTasksRunning()) {
            fragment.getFavorButton().setVisibility(View.VISIBLE);
        }
    }
}
