/*
 * An around-closure for onMeteorStateChanged. Its four-slot state holds the listener, a boxed
 * boolean, a boxed long and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MeteorStateChangedClosure extends

AroundClosure {

	public MeteorStateChangedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// Slots 1 and 2 are each unboxed with the Conversions method for their declared type. The
		// caller must store them in this order for the unboxing to succeed.
		boolean arg0 = Conversions.booleanValue(state[1]);
		long arg1 = Conversions.longValue(state[2]);
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
	
		SimpleVideoPlayerListener.onMeteorStateChanged((com.netease.newsreader.newarch.media.listener.SimpleVideoPlayerListener) thiz, arg0, arg1, thisJoinPoint);
	
		return null;
	}
}
