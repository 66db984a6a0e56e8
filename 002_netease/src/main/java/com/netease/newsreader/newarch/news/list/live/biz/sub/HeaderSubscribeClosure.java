/*
 * Holds the captured listener, clicked View and join point, and when run calls
 * LiveSubsHeaderHolder$2.onClickBody with them, ignoring run's own argument array and returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HeaderSubscribeClosure extends AroundClosure{
    public HeaderSubscribeClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsHeaderHolder$2.onClickBody((LiveSubsHeaderHolder$2)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
