/*
 * An around-closure that unboxes a boolean from slot 1 and calls Media.writeProgressCache with it.
 * The result of that call is returned directly as the closure's result.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WriteProgressCacheClosure extends

AroundClosure {

	public WriteProgressCacheClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The boolean must have been stored boxed, because Conversions.booleanValue reads it back.
		boolean arg0 = Conversions.booleanValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		return Media.writeProgressCache((com.netease.newsreader.newarch.media.model.Media) thiz, arg0, thisJoinPoint);
	
	}
}
