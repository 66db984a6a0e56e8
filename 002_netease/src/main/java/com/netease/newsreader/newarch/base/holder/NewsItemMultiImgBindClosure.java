/*
 * Around-closure that calls NewsItemMultiImgHorizontalHolder.bindViewAdvice with the holder, list
 * item and join point stored when bindView built it.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemMultiImgBindClosure extends AroundClosure {
    public NewsItemMultiImgBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsItemMultiImgHorizontalHolder.bindViewAdvice((NewsItemMultiImgHorizontalHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
