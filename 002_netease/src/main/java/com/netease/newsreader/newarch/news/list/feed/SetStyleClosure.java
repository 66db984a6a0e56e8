/*
 * Around-advice closure for setStyle: run unboxes the subscribed flag stored with the controller
 * and join point in its constructor state and calls the static setStyle body, returning null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class SetStyleClosure extends AroundClosure {
    public SetStyleClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeViewController.setStyle((SubscribeViewController) state[0], Conversions.booleanValue(state[1]), (JoinPoint) state[2]);
        return null;
    }
}
