/*
 * Around closure for the empty-holder click: run unpacks the listener, clicked View and join point
 * from state indices 0 to 2, calls LiveSubsEmptyHolder$1.onClickBody, and returns null since that
 * method is void.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LiveSubsEmptyClickClosure extends AroundClosure {
    public LiveSubsEmptyClickClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        LiveSubsEmptyHolder$1.onClickBody((LiveSubsEmptyHolder$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
