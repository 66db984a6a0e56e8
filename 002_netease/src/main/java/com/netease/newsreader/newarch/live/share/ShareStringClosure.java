/*
 * Around closure whose run passes the ListPresenter in state slot 0, the String in slot 1 and the
 * join point in slot 2 to processString, returning its result unchanged.
 */
package com.netease.newsreader.newarch.live.share;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ShareStringClosure extends AroundClosure {
    public ShareStringClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = getState();
        return LiveListContract.ListPresenter.processString((LiveListContract.ListPresenter) state[0], (String) state[1], (JoinPoint) state[2]);
    }
}
