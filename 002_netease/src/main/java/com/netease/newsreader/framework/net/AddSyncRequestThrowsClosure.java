/*
 * Replays an intercepted one-argument addSyncRequestAndThrowsException call, so run declares
 * Throwable to let the checked exceptions of addSyncRequestOrThrowInner pass through.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class AddSyncRequestThrowsClosure extends AroundClosure {
	public AddSyncRequestThrowsClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) throws java.lang.Throwable {
		java.lang.Object[] state = super.state;
		java.lang.Object ret = null;
		// The state holds the request and then the join point, as in the other request closures.
		ret = com.netease.newsreader.framework.net.VolleyManager.addSyncRequestOrThrowInner((com.netease.newsreader.framework.net.request.BaseVolleyRequest)state[0],
						(org.aspectj.lang.JoinPoint)state[1]);
		return ret;
	}
}
