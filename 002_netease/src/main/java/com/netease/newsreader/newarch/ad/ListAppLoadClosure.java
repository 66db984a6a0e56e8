/*
 * Around-closure that calls AdAspect.loadListApp with five state slots in this order: AdAspect,
 * two raw Lists, a BaseApplication and the JoinPoint; it returns null.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.nr.base.activity.BaseApplication;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListAppLoadClosure extends AroundClosure {
    public ListAppLoadClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdAspect.loadListApp((AdAspect) state[0], (List) state[1], (List) state[2], (BaseApplication) state[3],
                (JoinPoint) state[4]);
        return null;
    }
}
