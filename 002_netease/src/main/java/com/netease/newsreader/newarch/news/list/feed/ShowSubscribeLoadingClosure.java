/*
 * Around-advice closure for showSubscribeLoading: run reads controller and join point from its
 * constructor state, calls the static body that draws the loading look, and returns null.
 */
package com.netease.newsreader.newarch.news.list.feed;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShowSubscribeLoadingClosure extends AroundClosure {
    public ShowSubscribeLoadingClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = (Object[]) super.state;
        SubscribeViewController.showSubscribeLoading((SubscribeViewController) state[0], (JoinPoint) state[1]);
        return null;
    }
}
