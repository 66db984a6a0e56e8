package com.netease.newsreader.newarch.news.list.segment.view;

import android.content.Context;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven method body with the captured arguments.
public class SegmentEmojiItemViewInitClosure extends AroundClosure {
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Expects the item view, its Context and the join point in that order. Any other layout
        // throws ClassCastException.
        SegmentEmojiItemView.initViews((SegmentEmojiItemView) state[0], (Context) state[1], (JoinPoint) state[2]);
        return null;
    }

    public SegmentEmojiItemViewInitClosure(Object[] args) {
        super(args);
    }
}
