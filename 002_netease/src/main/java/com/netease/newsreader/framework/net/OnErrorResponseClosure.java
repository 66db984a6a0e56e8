/*
 * Replays an intercepted FutureResponseListener.onErrorResponse, delivering the VolleyError in
 * state[2] to the listener's future through onErrorResponseInner.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class OnErrorResponseClosure extends AroundClosure {
	public OnErrorResponseClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		// requestId arrives boxed as an Integer in state[1] and is unboxed here; state[3] is the
		// join point.
		com.netease.newsreader.framework.net.FutureResponseListener.onErrorResponseInner((com.netease.newsreader.framework.net.FutureResponseListener)state[0],
						org.aspectj.runtime.internal.Conversions.intValue(state[1]),
						(com.android.volley.VolleyError)state[2],
						(org.aspectj.lang.JoinPoint)state[3]);
		return null;
	}
}
