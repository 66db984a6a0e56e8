/*
 * Replays captured state into NewsColumnVideoPlayController.adviceStartNewsItemVideo when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class StartNewsItemVideoClosure extends AroundClosure {
    public StartNewsItemVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Slot 2 must be a NewsItemBean.VideoinfoBean, and slot 3 is a boxed boolean that
        // Conversions.booleanValue unboxes; slots 0, 1 and 4 are the controller, View and
        // JoinPoint.
        NewsColumnVideoPlayController.adviceStartNewsItemVideo((NewsColumnVideoPlayController) state[0], (View) state[1], (NewsItemBean.VideoinfoBean) state[2], Conversions.booleanValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
