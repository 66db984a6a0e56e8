/*
 * An around-closure used by AdAspect.setProgress. Its run method unboxes the new progress from
 * slot 1 and stores it through AdAspect.writeProgress.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class WriteProgressClosure extends

AroundClosure {

	public WriteProgressClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		long arg0 = Conversions.longValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		AdAspect.writeProgress((AdAspect) thiz, arg0, thisJoinPoint);
	
		// Returns null because setProgress ignores the result of around.
		return null;
	}
}
