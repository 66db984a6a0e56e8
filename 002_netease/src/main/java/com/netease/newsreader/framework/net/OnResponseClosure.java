/*
 * Replays an intercepted FutureResponseListener.onResponse, passing the untyped response in
 * state[2] to onResponseInner, which completes the listener's future.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class OnResponseClosure extends AroundClosure {
	public OnResponseClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		// state[1] holds the boxed requestId, which Conversions.intValue unboxes.
		com.netease.newsreader.framework.net.FutureResponseListener.onResponseInner((com.netease.newsreader.framework.net.FutureResponseListener)state[0],
						org.aspectj.runtime.internal.Conversions.intValue(state[1]),
						state[2],
						(org.aspectj.lang.JoinPoint)state[3]);
		return null;
	}
}
