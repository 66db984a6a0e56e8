/*
 * Around closure whose run proceeds into SpecialModel.combineGroupsImpl with the captured
 * SpecialListBean and join point, and passes its result straight back to the aspect.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanDataAdvice extends AroundClosure {
    public ListBeanDataAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        return SpecialModel.combineGroupsImpl((SpecialListBean) state[0], (org.aspectj.lang.JoinPoint) state[1]);
    }
}
