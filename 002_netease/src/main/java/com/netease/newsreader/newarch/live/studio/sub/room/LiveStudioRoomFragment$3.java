/*
 * Refreshes one row of the fragment's adapter when the player reports a state change.
 * onPlayerStateChanged only wraps the call in an AspectJ join point and hands a closure to
 * PatchDispatcher, while callbackAroundBody holds the refresh itself. The fragment and the
 * position are fixed at construction, and the body ignores playbackState, so every state change
 * redraws that same position.
 */
package com.netease.newsreader.newarch.live.studio.sub.room;

import com.netease.newsreader.newarch.media.listener.BasePlayerListener;
import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The audio message player's listener: the row of the message playing redraws as it changes state.
 */
class LiveStudioRoomFragment$3 extends BasePlayerListener {
    private static JoinPoint.StaticPart onPlayerStateChangedPart;
    final LiveStudioRoomFragment this$0;
    final int val$position;

    static {
        Factory factory = new Factory("LiveStudioRoomFragment.java", LiveStudioRoomFragment$3.class);
        // Describes onPlayerStateChanged(int playbackState) returning void; it is built once when
        // the class loads and reused by every join point made in onPlayerStateChanged.
        onPlayerStateChangedPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onPlayerStateChanged",
                "com.netease.newsreader.newarch.live.studio.sub.room.LiveStudioRoomFragment$3", "int", "playbackState", "", "void"), 0);
    }

    LiveStudioRoomFragment$3(LiveStudioRoomFragment fragment, int position) {
        this.this$0 = fragment;
        this.val$position = position;
    }

    @Override
    public void onPlayerStateChanged(int playbackState) {
        JoinPoint joinPoint = Factory.makeJP(onPlayerStateChangedPart, this, this, Conversions.intObject(playbackState));
        PatchDispatcher.getInstance().dispatch(new FragmentIntClosure(new Object[]{this, Conversions.intObject(playbackState), joinPoint}).linkClosureAndJoinPoint(69648));
    }

    static final void callbackAroundBody(LiveStudioRoomFragment$3 listener, int playbackState, JoinPoint joinPoint) {
        // Refreshes the row at the adapter position captured when it was tapped.
        listener.this$0.getAdapter().notifyItemChanged(listener.val$position);
    }
}
