/*
 * Lets an AspectJ around advice proceed into the static DetailPageHelper.intAroundBody and hands
 * its result back to the advice.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class PageAspectIntClosure extends AroundClosure { 
	public PageAspectIntClosure(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// No target object is stored, so state[0] is the boxed int, unboxed by
		// Conversions.intValue, and state[1] is the JoinPoint.
		return DetailPageHelper.intAroundBody(Conversions.intValue(state[0]),(JoinPoint) state[1]);
	}
}
