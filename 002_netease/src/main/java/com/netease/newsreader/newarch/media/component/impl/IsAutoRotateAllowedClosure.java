/*
 * Closure dispatched by the private allowAutoRotate. Its run calls isAutoRotateAllowedByMedia with
 * the stored component and join point and boxes the answer, which is true only with system
 * auto-rotate on and non-panoramic media.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class IsAutoRotateAllowedClosure extends AroundClosure {
	public IsAutoRotateAllowedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		boolean result = BaseOrientationComp.isAutoRotateAllowedByMedia((BaseOrientationComp) state[0], (JoinPoint) state[1]);
		return Conversions.booleanObject(result);
	}
}
