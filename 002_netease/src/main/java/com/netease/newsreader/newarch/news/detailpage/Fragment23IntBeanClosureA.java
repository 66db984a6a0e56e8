/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$23.beanResponseAroundBody
 * with the int, DetailPageBean and JoinPoint held in the closure state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class Fragment23IntBeanClosureA extends AroundClosure {
	public Fragment23IntBeanClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// state[1] holds the int boxed, so Conversions.intValue unboxes it; the state order must
		// match these casts or a ClassCastException follows, and run returns null.
		NewarchNewsPageFragment$23.beanResponseAroundBody((NewarchNewsPageFragment$23) state[0],Conversions.intValue(state[1]),(DetailPageBean) state[2],(JoinPoint) state[3]); return null;
	}
}
