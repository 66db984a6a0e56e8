/*
 * Around closure behind getListItemEventCell: run returns the map that
 * ListEventCellCache.collectEventCells gives for the cache and JoinPoint held in state slots 0 and
 * 1.
 */
package com.netease.newsreader.newarch.base.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CollectEventCellsClosure extends AroundClosure {
    public CollectEventCellsClosure(Object[] objArr) {
        super(objArr);
    }

    public Object run(Object[] objArr) {
        Object[] state = super.state;
        return ListEventCellCache.collectEventCells((ListEventCellCache) state[0], (JoinPoint)state[1]);
    }
}
