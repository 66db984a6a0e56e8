/*
 * An around-closure that calls Media.advanceIndex on the captured Media. It boxes the boolean
 * result so that around can return it as an Object.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class AdvanceIndexClosure extends

AroundClosure {

	public AdvanceIndexClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The state has only two slots, the Media target and the JoinPoint, because advanceIndex
		// takes no other argument.
		JoinPoint thisJoinPoint = (JoinPoint) state[1];
	
		return Conversions.booleanObject(Media.advanceIndex((com.netease.newsreader.newarch.media.model.Media) thiz, thisJoinPoint));
	
	}
}
