/*
 * Closure that ConvertAdClosure's creator, AdConverter.convertNEXAd2AdBean, uses to reach its own
 * two-argument body.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newad.validate.AdValidator;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ConvertAdClosure extends AroundClosure {
    public ConvertAdClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // state holds the validator, then the join point; the converted bean, or null, is returned
        // as is.
        Object[] state = this.state;
        return AdConverter.convertNEXAd2AdBean((AdValidator) state[0], (JoinPoint) state[1]);
    }
}
