/*
 * Resumes SegmentVideoDetailFragment.popupMoreMenu_aroundBody32 when around advice proceeds,
 * handing it the stored fragment, a View and the join point.
 */
package com.netease.newsreader.newarch.video.segment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class PopupMoreMenuClosure extends AroundClosure {

    public PopupMoreMenuClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The View sits at index 1, between the fragment and the join point.
        SegmentVideoDetailFragment.popupMoreMenu_aroundBody32((SegmentVideoDetailFragment) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
