/*
 * Replays the SubsHolder and join point kept in state into SubsHolder.initViewsAdvice when run,
 * returning null.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderInitViewsClosure extends AroundClosure {
    public HolderInitViewsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        SubsHolder.initViewsAdvice((SubsHolder)state[0],(JoinPoint)state[1]);
        return null;
    }
}
