/*
 * Closure dispatched by destroy. Its run calls clearReportListeners with the stored component and
 * join point, emptying its callback set, and returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DestroyClosure3 extends AroundClosure {
	public DestroyClosure3(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.clearReportListeners((BaseOrientationComp) state[0], (JoinPoint) state[1]);
		return null;
	}
}
