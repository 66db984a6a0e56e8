/*
 * Lets an AspectJ around advice proceed into
 * NewarchNewsPageFragment$12.detailBeanNestedAroundBody, using the target and arguments stored in
 * the closure state.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment12BeanClosureB extends AroundClosure {
	public Fragment12BeanClosureB(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is target, DetailPageBean, JoinPoint, and the args passed to run are
		// never read; null is returned because run must yield an Object.
		NewarchNewsPageFragment$12.detailBeanNestedAroundBody((NewarchNewsPageFragment$12) state[0],(DetailPageBean) state[1],(JoinPoint) state[2]); return null;
	}
}
