/*
 * Around closure that proceeds into SpecialDocItemHolder.applyBindBean with the holder, the
 * SpecialDocBean and the join point captured in state, and ignores the arguments passed to run.
 */
package com.netease.newsreader.newarch.news.special.closures;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DocItemBeanAdvice extends AroundClosure {
    public DocItemBeanAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        SpecialDocItemHolder.applyBindBean((SpecialDocItemHolder) state[0], (SpecialDocBean) state[1], (org.aspectj.lang.JoinPoint) state[2]);
        return null;
    }
}
