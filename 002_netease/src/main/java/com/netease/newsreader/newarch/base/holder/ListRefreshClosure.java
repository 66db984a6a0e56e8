/*
 * Holds a BaseImgPagerHolder2 and a join point. run passes both to BaseImgPagerHolder2.refreshList
 * and returns null, ignoring the array given to run.
 */
package com.netease.newsreader.newarch.base.holder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListRefreshClosure extends AroundClosure {
    public ListRefreshClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = (Object[]) this.state;
        BaseImgPagerHolder2.refreshList((BaseImgPagerHolder2) state[0], (JoinPoint) state[1]);
        return null;
    }
}
