/*
 * Around-advice closure for the static getContext: run reads controller and join point from its
 * constructor state and returns the controller's saved Context.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GetContextClosure extends AroundClosure {
    public GetContextClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        return SubscribeViewController.getContext((SubscribeViewController) state[0], (JoinPoint) state[1]);
    }
}
