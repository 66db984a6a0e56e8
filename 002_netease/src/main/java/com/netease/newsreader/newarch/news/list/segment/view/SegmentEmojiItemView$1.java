/*
 * SegmentEmojiItemView.doAnimationBody posts this task after starting a vote animation. Each item
 * view creates one lazily and reuses it, so removeCallbacks can cancel a pending run. run only
 * wraps this instance and a JoinPoint in a closure for PatchDispatcher, while applyRun holds the
 * effect.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import com.netease.patch.PatchDispatcher;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

// restores the voted image once the emoji animation has finished
class SegmentEmojiItemView$1 implements Runnable {
    private static JoinPoint.StaticPart runStaticPart;
    final SegmentEmojiItemView view;

    static {
        initJoinPoints();
    }

    SegmentEmojiItemView$1(SegmentEmojiItemView itemView) {
        view = itemView;
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("SegmentEmojiItemView.java", SegmentEmojiItemView$1.class);
        runStaticPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "run",
                "com.netease.newsreader.newarch.news.list.segment.view.SegmentEmojiItemView$1", "", "", "", "void"),
                213);
    }

    static final void applyRun(SegmentEmojiItemView$1 instance, JoinPoint point) {
        // Passing true makes setImageRes pick the data's voted drawable. It does nothing if the
        // view has no data.
        instance.view.setImageRes(true);
    }

    @Override
    public void run() {
        JoinPoint point = Factory.makeJP(runStaticPart, this, this);
        PatchDispatcher.aspectOf()
                .dispatch(new SegmentEmojiItemViewCallbackClosure(new Object[]{this, point}).linkClosureAndJoinPoint(69648));
    }
}
