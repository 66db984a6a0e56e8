/*
 * Around closure whose run proceeds into SpecialModel.constructGroupDataImpl with the
 * SpecialListBean in state[0] and the join point in state[1], and returns that result unchanged.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanResultAdvice extends AroundClosure {
    public ListBeanResultAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialModel.constructGroupDataImpl((SpecialListBean) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
