/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$34.flagStringNestedAroundBody
 * with the stored boolean and String.
 */
package com.netease.newsreader.newarch.news.detailpage;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment34BooleanStringClosureB extends AroundClosure {
	public Fragment34BooleanStringClosureB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// state[1] holds the boolean boxed, so Conversions.booleanValue unboxes it; the order is
		// target, boolean, String, JoinPoint, and null is returned.
		NewarchNewsPageFragment$34.flagStringNestedAroundBody((NewarchNewsPageFragment$34) state[0],Conversions.booleanValue(state[1]),(String) state[2],(JoinPoint) state[3]); return null;
	}
}
