/*
 * AspectJ around closure: running it passes the stored List to
 * MultiImageAdapter.updateDataInternal for the stored adapter.
 */
package com.netease.newsreader.newarch.live.studio.widget;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutHolderInvokeWithList extends AroundClosure {
    public MultiImageLayoutHolderInvokeWithList(Object[] args) {
        super(args);
    }

    /**
     * The args parameter is unused; the raw List in state[1] is cast without element checks, and
     * null is returned.
     */
    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.MultiImageAdapter.updateDataInternal((MultiImageLayout.MultiImageAdapter) state[0], (List) state[1], (JoinPoint) state[2]);
        return null;
    }
}
