/*
 * Around closure whose run proceeds into SpecialModel.constructGroupNaviDataImpl with the captured
 * SpecialListBean and join point, and hands its result back to the aspect unchanged.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanAdvice extends AroundClosure {
    public ListBeanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialModel.constructGroupNaviDataImpl((SpecialListBean) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
