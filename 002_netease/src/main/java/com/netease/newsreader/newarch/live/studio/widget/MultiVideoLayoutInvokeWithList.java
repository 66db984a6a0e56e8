/*
 * AspectJ around closure: running it passes the stored video List to MultiVideoLayout.applyVideos
 * for the stored layout.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiVideoLayoutInvokeWithList extends AroundClosure {
    public MultiVideoLayoutInvokeWithList(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the raw List in state[1] is cast without element checks, and
     * null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiVideoLayout.applyVideos((MultiVideoLayout) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
