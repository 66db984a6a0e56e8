/*
 * Closure that runs AdActions.getStartupShowTimeBody on a stored AdItemBean and join point, and
 * returns its int result.
 */
package com.netease.newsreader.newarch.ad;

import com.netease.newsreader.newarch.bean.AdItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdItemResultClosure extends AroundClosure {
    public AdItemResultClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The int result is boxed with Conversions.intObject because run must return an Object.
        return Conversions.intObject(AdActions.getStartupShowTimeBody((AdItemBean) state[0], (JoinPoint) state[1]));
    }
}
