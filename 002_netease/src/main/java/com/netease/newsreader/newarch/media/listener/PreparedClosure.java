/*
 * An around-closure created by BasePlayerListener.onPrepared. When run, it calls onPreparedBody
 * with the listener, the unboxed load time and average bandwidth, and the JoinPoint.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PreparedClosure extends

AroundClosure {

	public PreparedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// Slot 1 holds loadMs and slot 2 holds averageBandwidth, the same order in which
		// onPrepared packs them.
		long arg0 = Conversions.longValue(state[1]);
		long arg1 = Conversions.longValue(state[2]);
		JoinPoint thisJoinPoint = (JoinPoint) state[3];
	
		BasePlayerListener.onPreparedBody((com.netease.newsreader.newarch.media.listener.BasePlayerListener) thiz, arg0, arg1, thisJoinPoint);
	
		return null;
	}
}
