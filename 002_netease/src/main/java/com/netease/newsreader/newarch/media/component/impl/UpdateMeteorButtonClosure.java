/*
 * Defers BaseControlComp.updateMeteorButtonBody; the two-slot state holds the component and then
 * the join point, and run always returns null.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateMeteorButtonClosure extends AroundClosure {

	public UpdateMeteorButtonClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		BaseControlComp.updateMeteorButtonBody((BaseControlComp) state[0], (JoinPoint) state[1]);
		return null;
	}
}
