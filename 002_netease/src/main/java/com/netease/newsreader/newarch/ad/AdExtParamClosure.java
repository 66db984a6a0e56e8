/*
 * Around-closure for setExtParam: state is [controller, key, value, joinPoint], cast in that order
 * and passed to setExtParamInternal, with the value left uncast as Object.
 */
package com.netease.newsreader.newarch.ad;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AdExtParamClosure extends AroundClosure {
    public AdExtParamClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = super.state;
        AdController.setExtParamInternal((AdController) state[0], (String) state[1], state[2], (JoinPoint) state[3]);
        return null;
    }
}
