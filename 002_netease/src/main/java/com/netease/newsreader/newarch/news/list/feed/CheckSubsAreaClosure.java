/*
 * Around-advice closure for checkSubsArea: run reads controller and join point from its
 * constructor state, calls the static body and boxes the boolean it returns, which the public
 * checkSubsArea unboxes again.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckSubsAreaClosure extends AroundClosure {
    public CheckSubsAreaClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return Conversions.booleanObject(SubscribeViewController.checkSubsArea((SubscribeViewController) state[0], (JoinPoint) state[1]));
    }
}
