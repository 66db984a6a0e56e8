/*
 * Closure that runs AdController.updateProvinceAndCityInternal with a stored controller, two
 * strings and a join point.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TwoStringActionClosure extends AroundClosure {
    public TwoStringActionClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
        // The two strings are passed in the order they sit in state: state[1] first, then
        // state[2].
        Object[] state = this.state;
        AdController.updateProvinceAndCityInternal((AdController) state[0], (String) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
