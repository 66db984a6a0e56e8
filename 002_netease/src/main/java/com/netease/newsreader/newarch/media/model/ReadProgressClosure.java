/*
 * An around-closure used by AdAspect.getProgress. Its run method reads the progress through
 * AdAspect.readProgress and boxes the long so it can travel back as an Object.
 */
package com.netease.newsreader.newarch.media.model;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ReadProgressClosure extends

AroundClosure {

	public ReadProgressClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		JoinPoint thisJoinPoint = (JoinPoint) state[1];
	
		// getProgress unboxes this Long again with Conversions.longValue.
		return Conversions.longObject(AdAspect.readProgress((AdAspect) thiz, thisJoinPoint));
	
	}
}
