/*
 * Lets around advice run onClickBody with the clicked View; run returns null because the body is
 * void.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DetailOnClickClosure extends AroundClosure {
    public DetailOnClickClosure(Object[] args) {
        super(args);
    }
    public Object run(Object[] args) {
        Object[] state = ((Object[]) this.state);
        // Slots: fragment, View, join point, in that order.
        SegmentVideoDetailFragment.onClickBody(((SegmentVideoDetailFragment) state[0]), ((View) state[1]), ((JoinPoint) state[2]));
        return null;
    }
}
