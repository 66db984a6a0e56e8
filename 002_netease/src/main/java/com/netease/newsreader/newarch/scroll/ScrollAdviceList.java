/*
 * Defers a call taking a List, a boolean and an int to ScrollGuard.listAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceList extends AroundClosure {

	public ScrollAdviceList(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // Expected layout is guard, List, boxed boolean, boxed int, JoinPoint; the List is cast
		 // without checking its element type.
		 ScrollGuard.listAroundBody((ScrollGuard)state[0],(List)state[1],Conversions.booleanValue(state[2]),Conversions.intValue(state[3]),(JoinPoint)state[4]);
		 return null;
	}
}
