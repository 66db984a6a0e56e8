/*
 * Holds the arguments of an intercepted addRequestInner call so that run can do the real enqueue
 * through VolleyManager.addRequestToQueueInner.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class AddRequestInnerClosure extends AroundClosure {
	public AddRequestInnerClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		// The state holds the request first and then its join point, in the order VolleyManager
		// packs them; args is unused.
		com.netease.newsreader.framework.net.VolleyManager.addRequestToQueueInner((com.android.volley.Request)state[0],
						(org.aspectj.lang.JoinPoint)state[1]);
		return null;
	}
}
