/*
 * Around closure that proceeds into SpecialModel.calVoteSumImpl with the captured SpecialDocBean
 * and join point, and returns the int sum boxed as an Integer.
 */
package com.netease.newsreader.newarch.news.special;

import com.netease.newsreader.newarch.news.special.bean.SpecialDocBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class DocBeanIntAdvice extends AroundClosure {
    public DocBeanIntAdvice(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The call reads this.state rather than args, so arguments handed to run by the aspect
        // have no effect on the call.
        return Conversions.intObject(SpecialModel.calVoteSumImpl((SpecialDocBean) state[0], (org.aspectj.lang.JoinPoint) state[1]));
    }
}
