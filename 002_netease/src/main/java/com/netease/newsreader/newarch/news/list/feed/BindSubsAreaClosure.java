/*
 * Around-advice closure for bindSubsArea: run reads controller, tid and join point from its
 * constructor state, ignoring run's own arguments, calls the static body and returns null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindSubsAreaClosure extends AroundClosure {
    public BindSubsAreaClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeViewController.bindSubsArea((SubscribeViewController) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
