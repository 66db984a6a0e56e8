package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * State layout is [AdAspect, JoinPoint]. run returns the play-when-ready flag boxed as a Boolean.
 */
public class ReadPlayWhenReadyClosure extends

AroundClosure {

	public ReadPlayWhenReadyClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		JoinPoint thisJoinPoint = (JoinPoint) state[1];
	
		return Conversions.booleanObject(AdAspect.readPlayWhenReady((AdAspect) thiz, thisJoinPoint));
	
	}
}
