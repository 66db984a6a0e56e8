/*
 * Closure whose run casts state into a BaseUIStateComp and join point, calls uiStateBody, and
 * returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UIStateClosure extends AroundClosure {
	public UIStateClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseUIStateComp.uiStateBody((BaseUIStateComp) state[0], (JoinPoint) state[1]);
		return null;
	}
}
