/*
 * Around closure that invokes the package-private TwoSmallOneBigHolder.bindView(itemData,
 * joinPoint) on the stored holder, returning null because the call is void.
 */
package com.netease.newsreader.newarch.news.list.pics;

import com.netease.newsreader.newarch.bean.PhotoSetBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TwoSmallOneBigBindClosure extends AroundClosure {
    public TwoSmallOneBigBindClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = super.state;
        ((TwoSmallOneBigHolder) state[0]).bindView((PhotoSetBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
