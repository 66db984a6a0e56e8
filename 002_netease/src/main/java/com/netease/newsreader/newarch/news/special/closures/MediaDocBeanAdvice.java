package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MediaDocBeanAdvice extends AroundClosure {
    public MediaDocBeanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // Slots are media holder, doc bean and join point. A slot out of order fails at its cast.
        SpecialMediaHolder.applyBindBean((SpecialMediaHolder) state[0], (SpecialDocBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
