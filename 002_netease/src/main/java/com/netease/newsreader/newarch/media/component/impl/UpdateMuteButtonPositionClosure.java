/*
 * Defers BaseControlComp.updateMuteButtonPositionBody; the state array holds only the component
 * and the join point, which are cast back in that order.
 */
package com.netease.newsreader.newarch.media.component.impl;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class UpdateMuteButtonPositionClosure extends AroundClosure {

	public UpdateMuteButtonPositionClosure(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] args) {
		Object[] state = this.state;
		BaseControlComp.updateMuteButtonPositionBody((BaseControlComp) state[0], (JoinPoint) state[1]);
		return null;
	}
}
