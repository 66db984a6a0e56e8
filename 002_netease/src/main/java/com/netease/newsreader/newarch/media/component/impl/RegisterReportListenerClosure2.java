/*
 * Closure dispatched by registerReportListener. Its run casts state index 1 to a raw
 * CopyOnWriteArraySet and passes it, with the component and join point, to
 * registerReportListenerBody, returning null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import java.util.concurrent.CopyOnWriteArraySet;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class RegisterReportListenerClosure2 extends AroundClosure {
	public RegisterReportListenerClosure2(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseOrientationComp.registerReportListenerBody((BaseOrientationComp) state[0], (CopyOnWriteArraySet) state[1], (JoinPoint) state[2]);
		return null;
	}
}
