/*
 * Around-advice closure for setSubsClickable: run reads controller, boxed clickable flag and join
 * point from its constructor state, unboxes the flag and calls the static setter, returning null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetSubsClickableClosure extends AroundClosure {
    public SetSubsClickableClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeViewController.setSubsClickable((SubscribeViewController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
