/*
 * Lets the patch dispatcher run MultiImageLayout.setAdapterBody as an AspectJ AroundClosure. Its
 * state holds the layout, the adapter and the JoinPoint at indexes 0, 1 and 2, and run ignores
 * args and returns null.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MultiImageLayoutClosure extends AroundClosure {
    public MultiImageLayoutClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        MultiImageLayout.setAdapterBody((MultiImageLayout) state[0], (MultiImageLayout.Adapter) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
