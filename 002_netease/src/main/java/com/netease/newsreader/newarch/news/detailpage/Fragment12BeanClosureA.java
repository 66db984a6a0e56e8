/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment$12.detailBeanAroundBody,
 * using the target and arguments stored when the closure was built.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.bean.DetailPageBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class Fragment12BeanClosureA extends AroundClosure {
	public Fragment12BeanClosureA(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is target, DetailPageBean, JoinPoint, and run ignores its own args; null
		// is returned because run must yield an Object.
		NewarchNewsPageFragment$12.detailBeanAroundBody((NewarchNewsPageFragment$12) state[0],(DetailPageBean) state[1],(JoinPoint) state[2]); return null;
	}
}
