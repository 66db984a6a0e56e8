/*
 * Passes the around closure's captured JoinPoint, state slot 0, to
 * GalaxyInfo$Type.values_aroundBody0 when run and returns that result unchanged.
 */
package com.netease.newsreader.newarch.galaxy;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class GalaxyTypeValuesClosure extends AroundClosure {

    public GalaxyTypeValuesClosure(Object[] args) {
        super(args);
    }

    public Object run(Object[] args) {
		return GalaxyInfo$Type.values_aroundBody0(((JoinPoint) ((Object[]) this.state)[0]));
    }
}
