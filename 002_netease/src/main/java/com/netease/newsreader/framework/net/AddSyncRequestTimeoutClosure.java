/*
 * Replays an intercepted addSyncRequestAndThrowsException call that carries a timeout, so the
 * blocking wait in addSyncRequestWithTimeoutInner runs through PatchAspect.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class AddSyncRequestTimeoutClosure extends AroundClosure {
	public AddSyncRequestTimeoutClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) throws java.lang.Throwable {
		java.lang.Object[] state = super.state;
		java.lang.Object ret = null;
		// The timeout travels boxed as a Long in state[1] and is unboxed with
		// Conversions.longValue; state[2] is the join point.
		ret = com.netease.newsreader.framework.net.VolleyManager.addSyncRequestWithTimeoutInner((com.netease.newsreader.framework.net.request.BaseVolleyRequest)state[0],
						org.aspectj.runtime.internal.Conversions.longValue(state[1]),
						(org.aspectj.lang.JoinPoint)state[2]);
		return ret;
	}
}
