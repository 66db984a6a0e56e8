/*
 * Runnable whose run builds a join point for its own execution and passes a closure holding this
 * task and that join point to the patch dispatcher, whose result it discards. loadMoreIfNotFilled
 * takes the same task and join point pair and loads the fragment's next page through
 * accessLoadNetData.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.patch.PatchDispatcher;
import com.netease.util.device.ScreenUtils;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * Posted when the footer binds: a list too short to fill the screen loads its next page, since
 * the user cannot scroll it to the bottom.
 */
class LiveStudioRoomFragment$1 implements Runnable {
    /**
     * Built once in the static block and shared by every join point that run creates.
     */
    private static JoinPoint.StaticPart runPart;
    final LiveStudioRoomFragment this$0;

    static {
        Factory factory = new Factory("LiveStudioRoomFragment.java", LiveStudioRoomFragment$1.class);
        runPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "run",
                "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment$1", "", "", "", "void"), 0);
    }

    LiveStudioRoomFragment$1(LiveStudioRoomFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public void run() {
        JoinPoint joinPoint = Factory.makeJP(runPart, this, this);
        PatchDispatcher.getInstance().dispatch(new StudioRoomInitClosure(new Object[]{this, joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void loadMoreIfNotFilled(LiveStudioRoomFragment$1 task, JoinPoint joinPoint) {
        LiveStudioRoomFragment fragment = task.this$0;
        // Compares the list's height with the full screen height: a 900 px list on a 1920 px
        // screen counts as too short.
        boolean isListTooShort = fragment.getRecyclerView().getHeight() < ScreenUtils.getScreenHeight();
        // The null check comes before the Integer cast and unboxing; only a footer value of
        // exactly 0 lets the load go ahead.
        if (fragment.getAdapter().getFooterData() != null
                && ((Integer) fragment.getAdapter().getFooterData()).intValue() == 0 && isListTooShort) {
            LiveStudioRoomFragment.accessLoadNetData(fragment, false);
        }
    }
}
