/*
 * Replays captured state into NewsColumnVideoPlayController.adviceStartItemAdVideo when around
 * advice proceeds, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class StartItemAdVideoClosure extends AroundClosure {
    public StartItemAdVideoClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        // Five slots are read in order: controller, View, AdItemBean, String and JoinPoint; none
        // are unboxed because all are reference types.
        NewsColumnVideoPlayController.adviceStartItemAdVideo((NewsColumnVideoPlayController) state[0], (View) state[1], (AdItemBean) state[2], (String) state[3], (JoinPoint) state[4]);
        return null;
    }
}
