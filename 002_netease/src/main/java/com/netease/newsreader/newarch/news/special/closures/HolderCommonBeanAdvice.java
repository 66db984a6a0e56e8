/*
 * Around closure that proceeds into SpecialCommonItemHolder.applyBindBean with the holder, the
 * SpecialCommonBean and the join point from state, reading the stored values rather than run's own
 * arguments.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.news.special.bean.SpecialCommonBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HolderCommonBeanAdvice extends AroundClosure {
    public HolderCommonBeanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialCommonItemHolder.applyBindBean((SpecialCommonItemHolder) state[0], (SpecialCommonBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
