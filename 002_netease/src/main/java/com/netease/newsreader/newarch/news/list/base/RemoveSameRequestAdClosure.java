/*
 * Adapts removeSameRequestAdBody to the AroundClosure run contract, which reads the captured state
 * rather than run's args.
 */
package com.netease.newsreader.newarch.news.list.base;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class RemoveSameRequestAdClosure extends AroundClosure {
    public RemoveSameRequestAdClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // State must be {model, boxed int, JoinPoint}; the int result is boxed because run returns
        // Object.
        return Conversions.intObject(NewsListAdFlowModel.removeSameRequestAdBody((NewsListAdFlowModel) state[0], Conversions.intValue(state[1]), (JoinPoint) state[2]));
    }
}
