/*
 * AspectJ around closure: running it calls ImageHolder.initViewInternal with the stored holder and
 * its View.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutImageHolderInitView extends AroundClosure {
    public MultiImageLayoutImageHolderInitView(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; state[0] is the holder, state[1] the View, state[2] the
     * JoinPoint.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.ImageHolder.initViewInternal((MultiImageLayout.ImageHolder) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
