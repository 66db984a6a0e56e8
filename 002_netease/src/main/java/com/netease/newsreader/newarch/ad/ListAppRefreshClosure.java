/*
 * Around-closure that calls AdAspect.refreshListApp, casting state slots 0 to 4 to AdAspect, List,
 * List, BaseApplication and JoinPoint; run returns null.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.nr.base.activity.BaseApplication;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListAppRefreshClosure extends AroundClosure {
    public ListAppRefreshClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.refreshListApp((AdAspect) state[0], (List) state[1], (List) state[2], (BaseApplication) state[3],
                (JoinPoint) state[4]);
        return null;
    }
}
