/*
 * An around-closure created by BasePlayerListener.onProgressUpdate. Its run method restores
 * position and duration from their boxed slots and hands them, with the listener and JoinPoint, to
 * onProgressUpdateBody.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ProgressUpdateClosure extends

AroundClosure {

	public ProgressUpdateClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// Both values are longs. Position comes first and duration second, mirroring the order in
		// which they were packed.
		long arg0 = Conversions.longValue(state[1]);
		long arg1 = Conversions.longValue(state[2]);
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
	
		BasePlayerListener.onProgressUpdateBody((com.netease.newsreader.newarch.media.listener.BasePlayerListener) thiz, arg0, arg1, thisJoinPoint);
	
		return null;
	}
}
