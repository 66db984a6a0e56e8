/*
 * A touch listener for the live page's video container. onTouch packs the listener and the event
 * with an AspectJ join point into a closure for PatchDispatcher and unboxes the boolean that comes
 * back. The static onTouch holds the check: in full screen, lifting a finger toggles the page
 * title between shown and gone and consumes the touch.
 */
package com.netease.newsreader.newarch.live.studio;

import android.view.MotionEvent;
import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The video area's touch listener: in full screen a tap shows or hides the title over the video.
 */
class LiveStudioFragment$1 implements View.OnTouchListener {
    /**
     * Built once in the static block below. Every onTouch call passes it to Factory.makeJP, and
     * class initialization runs the block before any touch can arrive.
     */
    private static JoinPoint.StaticPart onTouchPart;
    final LiveStudioFragment this$0;

    static {
        Factory factory = new Factory("LiveStudioFragment.java", LiveStudioFragment$1.class);
        onTouchPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onTouch", "com.netease.newsreader.newarch.live.studio.LiveStudioFragment$1", "android.view.MotionEvent", "event", "", "boolean"), 0);
    }

    LiveStudioFragment$1(LiveStudioFragment fragment) {
        this.this$0 = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        JoinPoint joinPoint = Factory.makeJP(onTouchPart, this, this, event);
        return Conversions.booleanValue(PatchDispatcher.getInstance().dispatch(new TouchEventClosure2(new Object[]{this, event, joinPoint}).linkClosureAndJoinPoint(69648)));
    }

    static final boolean onTouch(LiveStudioFragment$1 listener, MotionEvent event, JoinPoint joinPoint) {
        // Only a finger lift in full screen counts. A down or a move, a null event, or any touch
        // outside full screen returns false and leaves the touch to the view. Example: full screen
        // with the title VISIBLE, finger lifted, gives GONE and true.
        if (event == null || event.getAction() != MotionEvent.ACTION_UP || !listener.this$0.isFullScreen()) {
            return false;
        }
        View title = listener.this$0.getView() == null ? null : listener.this$0.getView().findViewById(com.netease.newsreader.activity.R.id.live_studio_title);
        if (title != null) {
            title.setVisibility(title.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
        return true;
    }
}
