/*
 * Holds a two-slot array of header holder and join point, and when run calls
 * LiveSubsHeaderHolder.applyBindHeaderView with them, returning null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderInitClosure extends AroundClosure{
    public HeaderInitClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsHeaderHolder.applyBindHeaderView((LiveSubsHeaderHolder)state[0], (JoinPoint)state[1]);
        return null;
    }
}
