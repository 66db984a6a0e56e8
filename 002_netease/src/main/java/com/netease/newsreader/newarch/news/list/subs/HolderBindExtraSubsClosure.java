/*
 * Replays a SubsHolder, an ExtraSubsBean and the join point from state into
 * SubsHolder.bindExtraSubsAdvice when run, returning null.
 */
package com.netease.newsreader.newarch.news.list.subs;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderBindExtraSubsClosure extends AroundClosure {
    public HolderBindExtraSubsClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[])this.state;
        SubsHolder.bindExtraSubsAdvice((SubsHolder)state[0],(NtesSubsListModel.ExtraSubsBean)state[1],(JoinPoint)state[2]);
        return null;
    }
}
