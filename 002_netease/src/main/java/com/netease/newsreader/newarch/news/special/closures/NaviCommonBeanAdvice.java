/*
 * Around closure that proceeds into SpecialNaviHolder.applyBindBean with the holder, the
 * SpecialCommonBean and the join point captured in state in that slot order, then returns null.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class NaviCommonBeanAdvice extends AroundClosure {
    public NaviCommonBeanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialNaviHolder.applyBindBean((SpecialNaviHolder) state[0], (SpecialCommonBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
