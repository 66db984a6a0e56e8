/*
 * Closure through which the patch dispatcher invokes SegmentEmojiItemView.handleClick. The item
 * view, the clicked View and the JoinPoint are packed into state at indexes 0, 1 and 2.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        SegmentEmojiItemView.handleClick((SegmentEmojiItemView) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
