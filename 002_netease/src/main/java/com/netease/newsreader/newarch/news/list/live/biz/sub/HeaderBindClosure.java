/*
 * Holds a captured array of holder, Void value and join point, and when run calls
 * LiveSubsHeaderHolder.applyBindView with those three, returning null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderBindClosure extends AroundClosure{
    public HeaderBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsHeaderHolder.applyBindView((LiveSubsHeaderHolder)state[0], (Void)state[1], (JoinPoint)state[2]);
        return null;
    }
}
