/*
 * Around closure that proceeds into SpecialModel.processHeadpicsImpl with the captured bean,
 * string and join point in that state order, then returns null because the target is void.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ListBeanStringAdvice extends AroundClosure {
    public ListBeanStringAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialModel.processHeadpicsImpl((SpecialListBean) state[0], (String) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
