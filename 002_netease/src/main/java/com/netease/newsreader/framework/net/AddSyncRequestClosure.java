/*
 * Lets PatchAspect's around advice run the real body of addSyncRequest, returning whatever
 * addSyncRequestInner yields: the response object, or null.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class AddSyncRequestClosure extends AroundClosure {
	public AddSyncRequestClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		java.lang.Object ret = null;
		// state[0] is the request and state[1] its join point.
		ret = com.netease.newsreader.framework.net.VolleyManager.addSyncRequestInner((com.netease.newsreader.framework.net.request.BaseVolleyRequest)state[0],
						(org.aspectj.lang.JoinPoint)state[1]);
		return ret;
	}
}
