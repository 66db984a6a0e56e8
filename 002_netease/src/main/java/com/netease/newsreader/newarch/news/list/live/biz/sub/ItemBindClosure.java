/*
 * Holds a captured array of item holder, LiveSubItemBean and join point; when run it casts each
 * slot and calls LiveSubsItemHolder.applyBindView, returning null because binding produces no
 * value.
 */
package com.netease.newsreader.newarch.news.list.live.biz.sub;

import com.netease.newsreader.newarch.news.list.live.bean.LiveSubItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ItemBindClosure extends AroundClosure{
    public ItemBindClosure(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state=super.state;
        LiveSubsItemHolder.applyBindView((LiveSubsItemHolder)state[0], (LiveSubItemBean)state[1], (JoinPoint)state[2]);
        return null;
    }
}
