/*
 * Closure dispatched by enableAutoRotate. Its run hands the stored component and join point to
 * enableAutoRotateBody, which creates the sensor listener on first use and enables it.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnableAutoRotateClosure extends AroundClosure {
	public EnableAutoRotateClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.enableAutoRotateBody((BaseOrientationComp) state[0], (JoinPoint) state[1]);
		return null;
	}
}
