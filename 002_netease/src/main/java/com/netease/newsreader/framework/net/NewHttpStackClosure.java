/*
 * Replays an intercepted newHttpStack call, returning the OkHttp-backed stack that
 * VolleyManager.createHttpStack builds for the manager held in state[0].
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class NewHttpStackClosure extends AroundClosure {
	public NewHttpStackClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		java.lang.Object ret = null;
		ret = com.netease.newsreader.framework.net.VolleyManager.createHttpStack((com.netease.newsreader.framework.net.VolleyManager)state[0],
						(org.aspectj.lang.JoinPoint)state[1]);
		return ret;
	}
}
