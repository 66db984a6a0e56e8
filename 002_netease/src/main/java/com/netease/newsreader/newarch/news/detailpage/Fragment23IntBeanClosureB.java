/*
 * Lets an AspectJ around advice proceed into
 * NewarchNewsPageFragment$23.beanResponseNestedAroundBody with the int, DetailPageBean and
 * JoinPoint held in the closure state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment23IntBeanClosureB extends AroundClosure {
	public Fragment23IntBeanClosureB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// state[1] holds the int boxed and Conversions.intValue unboxes it; the other slots are
		// cast in order, run's own args are ignored and null is returned.
		NewarchNewsPageFragment$23.beanResponseNestedAroundBody((NewarchNewsPageFragment$23) state[0],Conversions.intValue(state[1]),(DetailPageBean) state[2],(JoinPoint) state[3]); return null;
	}
}
