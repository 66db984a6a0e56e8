/*
 * Lets an AspectJ around advice proceed into
 * NewarchNewsPageFragment$23.errorResponseNestedAroundBody with the int, VolleyError and JoinPoint
 * held in the closure state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.android.volley.VolleyError;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment23IntVolleyErrorClosureB extends AroundClosure {
	public Fragment23IntVolleyErrorClosureB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is target, boxed int, VolleyError, JoinPoint; Conversions.intValue
		// unboxes slot one, and null is returned.
		NewarchNewsPageFragment$23.errorResponseNestedAroundBody((NewarchNewsPageFragment$23) state[0],Conversions.intValue(state[1]),(VolleyError) state[2],(JoinPoint) state[3]); return null;
	}
}
