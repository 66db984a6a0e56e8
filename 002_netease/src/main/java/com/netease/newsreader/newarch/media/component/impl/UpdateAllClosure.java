/*
 * Defers BaseControlComp.updateAllBody, which takes only the component and the join point, stored
 * in that order in the state array.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateAllClosure extends AroundClosure {

	public UpdateAllClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		BaseControlComp.updateAllBody((BaseControlComp) state[0], (JoinPoint) state[1]);
		return null;
	}
}
