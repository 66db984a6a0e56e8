package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * State layout is [AdAspect, Boolean playWhenReady, JoinPoint]. run writes the flag and returns
 * null, since the setter is void.
 */
public class WritePlayWhenReadyClosure extends

AroundClosure {

	public WritePlayWhenReadyClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		boolean arg0 = Conversions.booleanValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		AdAspect.writePlayWhenReady((AdAspect) thiz, arg0, thisJoinPoint);
	
		return null;
	}
}
