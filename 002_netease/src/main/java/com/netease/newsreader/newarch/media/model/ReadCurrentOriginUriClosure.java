/*
 * An around-closure that calls Media.readCurrentOriginUri on the captured Media with its
 * JoinPoint. It returns that result without conversion.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReadCurrentOriginUriClosure extends

AroundClosure {

	public ReadCurrentOriginUriClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The state has no argument slots, only the target and the JoinPoint.
		JoinPoint thisJoinPoint = (JoinPoint) state[1];
	
		return Media.readCurrentOriginUri((com.netease.newsreader.newarch.media.model.Media) thiz, thisJoinPoint);
	
	}
}
