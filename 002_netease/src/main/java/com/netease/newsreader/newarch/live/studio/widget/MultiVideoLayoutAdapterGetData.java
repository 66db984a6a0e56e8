/*
 * AspectJ around closure: running it returns VideoAdapter.getDataInternal for the stored adapter.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiVideoLayoutAdapterGetData extends AroundClosure {
    public MultiVideoLayoutAdapterGetData(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the result is passed back without conversion.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        return MultiVideoLayout.VideoAdapter.getDataInternal((MultiVideoLayout.VideoAdapter) state[0], (JoinPoint) state[1]);
    }
}
