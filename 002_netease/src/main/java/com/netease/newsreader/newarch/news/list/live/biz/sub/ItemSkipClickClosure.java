/*
 * Holds the captured listener, clicked View and join point, and when run calls
 * LiveSubsItemHolder$2.onClickBody with them, returning null.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemSkipClickClosure extends AroundClosure{
    public ItemSkipClickClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsItemHolder$2.onClickBody((LiveSubsItemHolder$2)state[0], (View)state[1], (JoinPoint)state[2]);
        return null;
    }
}
