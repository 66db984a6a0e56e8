/*
 * Replays an intercepted cancelAllByTag call; the tag in state[0] is passed without a cast because
 * it may be any object, null included.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class CancelAllByTagClosure extends AroundClosure {
	public CancelAllByTagClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		com.netease.newsreader.framework.net.VolleyManager.cancelAllByTagInner(state[0],
						(org.aspectj.lang.JoinPoint)state[1]);
		return null;
	}
}
