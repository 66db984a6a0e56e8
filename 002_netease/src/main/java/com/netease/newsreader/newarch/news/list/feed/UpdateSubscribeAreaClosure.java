/*
 * Around-advice closure for updateSubscribeArea: run reads controller, tid, boxed subscribed flag
 * and join point from its constructor state, calls the static body, and returns null because the
 * method is void.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateSubscribeAreaClosure extends AroundClosure {
    public UpdateSubscribeAreaClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeViewController.updateSubscribeArea((SubscribeViewController) state[0], (String) state[1], (Boolean) state[2], (JoinPoint) state[3]);
        return null;
    }
}
