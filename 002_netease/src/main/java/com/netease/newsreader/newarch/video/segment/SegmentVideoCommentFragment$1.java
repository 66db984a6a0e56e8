/*
 * Passes focus changes of the comment page's input box on to that page's input callback. Each
 * change is boxed into a closure with its join point and given to the patch dispatcher. The static
 * body then calls the callback's onEditFocus, which shows or hides the reply state and tells the
 * detail page that an edit began or finished.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.View;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * The comment page's focus listener of its edit box: the focus goes on to the page's input
 * callback.
 */
class SegmentVideoCommentFragment$1 implements View.OnFocusChangeListener {
    /**
     * The factory records the source file name and this class; here it builds only the one static
     * part below.
     */
    private static final Factory F = new Factory("SegmentVideoCommentFragment.java", SegmentVideoCommentFragment$1.class);
    private static final JoinPoint.StaticPart onFocusChangePart = F.makeSJP("method-execution", F.makeMethodSig("1", "onFocusChange", "com.netease.newsreader.newarch.video.segment.SegmentVideoCommentFragment$1", "android.view.View:boolean", "v:hasFocus", "", "void"), 0);

    final SegmentVideoCommentFragment outer;

    SegmentVideoCommentFragment$1(SegmentVideoCommentFragment outer) {
        this.outer = outer;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The listener is both this and target of the join point, and the view and the boxed focus
        // flag are its arguments, in the method's order.
        JoinPoint jp = Factory.makeJP(onFocusChangePart, this, this, v, Conversions.booleanObject(hasFocus));
        // The closure state array is this, the view, the boxed flag and, last, the join point.
        PatchDispatcher.getInstance().dispatch(new CommentFragmentViewClickClosure(new Object[]{this, v, Conversions.booleanObject(hasFocus), jp}).linkClosureAndJoinPoint(69648));
    }

    /**
     * The outer page's callback is looked up at call time, so it always reaches the callback
     * created with the page, never a copy.
     */
    static final void onEditFocusAdvice(SegmentVideoCommentFragment$1 self, View v, boolean hasFocus, JoinPoint joinPoint) {
        self.outer.getInputCallback().onEditFocus(v, hasFocus);
    }
}
