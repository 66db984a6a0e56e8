/*
 * Holds the captured listener, clicked View and join point, and when run calls
 * LiveSubsItemHolder$1.onClickBody with them, ignoring run's own argument array and returning
 * null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemAuthorClickClosure extends AroundClosure{
    public ItemAuthorClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsItemHolder$1.onClickBody((LiveSubsItemHolder$1)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
