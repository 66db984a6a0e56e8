/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment.eventAroundBody with the
 * stored int and IEventData, and returns its boolean outcome.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.base.event.IEventData;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class FragmentEventDataClosureA extends AroundClosure {
	public FragmentEventDataClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is fragment, boxed int, IEventData, JoinPoint; the int is unboxed on the
		// way in, and the boolean result is boxed on the way out.
		return Conversions.booleanObject(NewarchNewsPageFragment.eventAroundBody((NewarchNewsPageFragment) state[0],Conversions.intValue(state[1]),(IEventData) state[2],(JoinPoint) state[3]));
	}
}
