/*
 * A delayed task that hides the notice line again. The notice updater posts it with the view and
 * the text it has just set. run packs the task with an AspectJ join point into a closure for
 * PatchDispatcher. The static execute hides the view only while it still shows that same text.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Posted when the notice line shows a message: hides it again after a while, unless a newer
 * message replaced the one it was posted for.
 */
class LiveStudioFragment$2 implements Runnable {
    private static JoinPoint.StaticPart runPart;
    final LiveStudioFragment this$0;
    final View notice;
    final CharSequence text;

    static {
        Factory factory = new Factory("LiveStudioFragment.java", LiveStudioFragment$2.class);
        runPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run", "com.netease.newsreader.newarch.live.studio.LiveStudioFragment$2", "", "", "", "void"), 0);
    }

    LiveStudioFragment$2(LiveStudioFragment fragment, View notice, CharSequence text) {
        this.this$0 = fragment;
        this.notice = notice;
        this.text = text;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance().dispatch(new FragmentTouchClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void execute(LiveStudioFragment$2 task, JoinPoint joinPoint) {
        // Both sides are compared as plain strings, so spans on the text do not matter. Example:
        // posted for "A" while the line now shows "B": the line stays, and the task posted along
        // with "B" hides it later.
        if (task.notice instanceof android.widget.TextView
                && String.valueOf(task.text).equals(String.valueOf(((android.widget.TextView) task.notice).getText()))) {
            task.notice.setVisibility(View.GONE);
        }
    }
}
