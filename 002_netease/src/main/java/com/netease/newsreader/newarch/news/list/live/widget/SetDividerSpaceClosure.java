package com.netease.newsreader.newarch.news.list.live.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Runs LiveListItemDecoration.setDividerSpaceInner with the state packed by LiveListItemDecoration.setDividerSpace: the decoration, the
 * boxed int, then the join point.
 */
public class SetDividerSpaceClosure extends AroundClosure {
    public SetDividerSpaceClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveListItemDecoration.setDividerSpaceInner((LiveListItemDecoration) state[0],Conversions.intValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
