/*
 * Replays an enableDivider call from closure state: the decoration at index 0, the flag at 1 and
 * the join point last at 2, as linkClosureAndJoinPoint needs; run's own args are unused.
 */
package com.netease.newsreader.newarch.news.list.live.widget;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * Calls LiveSubsItemDecoration.enableDividerInner, unboxing the Boolean that enableDivider stored at index 1.
 */
public class SubsEnableDividerClosure extends AroundClosure {
    public SubsEnableDividerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsItemDecoration.enableDividerInner((LiveSubsItemDecoration) state[0],Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
