/*
 * Lets an AspectJ around advice proceed into
 * NewarchNewsPageFragment$40.stringResponseNestedAroundBody with the stored int and String.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment40IntStringClosureB extends AroundClosure {
	public Fragment40IntStringClosureB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is target, boxed int, String, JoinPoint; Conversions.intValue unboxes
		// slot one, run's args are unused, and null is returned.
		NewarchNewsPageFragment$40.stringResponseNestedAroundBody((NewarchNewsPageFragment$40) state[0],Conversions.intValue(state[1]),(String) state[2],(JoinPoint) state[3]); return null;
	}
}
