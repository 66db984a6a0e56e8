/*
 * Replays an intercepted cancelAllByFilter call, running the real cancellation loop in
 * VolleyManager.cancelAllByFilterInner with the filter stored in state[0].
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class CancelAllByFilterClosure extends AroundClosure {
	public CancelAllByFilterClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		// A null filter is passed on as is, and cancelAllByFilterInner then cancels nothing.
		com.netease.newsreader.framework.net.VolleyManager.cancelAllByFilterInner((com.android.volley.RequestQueue.RequestFilter)state[0],
						(org.aspectj.lang.JoinPoint)state[1]);
		return null;
	}
}
