/*
 * Runs the real tag match of TagRequestFilter on behalf of PatchAspect, boxing the boolean result
 * because run must return an Object.
 */
package com.netease.newsreader.framework.net;

import org.aspectj.runtime.internal.AroundClosure;

public class FilterApplyClosure extends AroundClosure {
	public FilterApplyClosure(java.lang.Object[] state) {
		super(state);
	}

	public java.lang.Object run(java.lang.Object[] args) {
		java.lang.Object[] state = super.state;
		java.lang.Object ret = null;
		// TagRequestFilter.apply unboxes this again with Conversions.booleanValue, so the result
		// stays a Boolean here.
		ret = org.aspectj.runtime.internal.Conversions.booleanObject(com.netease.newsreader.framework.net.TagRequestFilter.applyInner((com.netease.newsreader.framework.net.TagRequestFilter)state[0],
						(com.android.volley.Request)state[1],
						(org.aspectj.lang.JoinPoint)state[2]));
		return ret;
	}
}
