/*
 * Around-closure that calls NewsItemViewHolder.bindViewAdvice with its stored holder, list item
 * and join point, ignoring run's args and returning null.
 */
package com.netease.newsreader.newarch.base.holder;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NewsItemRichBindClosure extends AroundClosure {
    public NewsItemRichBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        NewsItemViewHolder.bindViewAdvice((NewsItemViewHolder) state[0], (IListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
