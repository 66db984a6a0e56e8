/*
 * Replays an intercepted registerHttpBuilder call, storing the handler from state[1] under the
 * module id from state[0] in VolleyManager's shared builder map.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class RegisterHttpBuilderClosure extends AroundClosure {
	public RegisterHttpBuilderClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		com.netease.newsreader.framework.net.VolleyManager.registerHttpBuilderInner((java.lang.String)state[0],
						(com.netease.newsreader.framework.net.IOkHttpBuilderHandler)state[1],
						(org.aspectj.lang.JoinPoint)state[2]);
		return null;
	}
}
