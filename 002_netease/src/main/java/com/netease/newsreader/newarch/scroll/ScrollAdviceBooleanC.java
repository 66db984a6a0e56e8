/*
 * Defers a one-boolean call to ScrollGuard.booleanCAroundBody, rebuilding the typed arguments from
 * the captured state array.
 */
package com.netease.newsreader.newarch.scroll;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceBooleanC extends AroundClosure {

	public ScrollAdviceBooleanC(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Expects state laid out as guard, boxed boolean, JoinPoint; a wrong type fails the cast.
		 ScrollGuard.booleanCAroundBody((ScrollGuard)state[0],Conversions.booleanValue(state[1]),(JoinPoint)state[2]);
		 return null;
	}
}
