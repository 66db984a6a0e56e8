/*
 * An around-closure used by BasePlayerListener.onBandwidthChanged. Its run method unpacks the
 * listener, the boxed bandwidth and the JoinPoint from state, then calls onBandwidthChangedBody.
 */
package com.netease.newsreader.newarch.media.listener;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class BandwidthChangedClosure extends

AroundClosure {

	public BandwidthChangedClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		Object thiz = (Object) state[0];
		// The caller boxed the long with Conversions.longObject, and it is unboxed here before the
		// body call.
		long arg0 = Conversions.longValue(state[1]);
		JoinPoint thisJoinPoint = (JoinPoint) state[2];
	
		BasePlayerListener.onBandwidthChangedBody((com.netease.newsreader.newarch.media.listener.BasePlayerListener) thiz, arg0, thisJoinPoint);
	
		return null;
	}
}
