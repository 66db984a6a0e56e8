/*
 * AroundClosure whose run returns the NewsListAdFixModel built by
 * HotReadListFragment.createNewsListAdFixModel from the fragment in state[0] and the JoinPoint in
 * state[1].
 */
package com.netease.newsreader.newarch.news.list.hot;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HotReadListAdFixModelClosure extends AroundClosure {
	 public HotReadListAdFixModelClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[1];
		return HotReadListFragment.createNewsListAdFixModel((com.netease.newsreader.newarch.news.list.hot.HotReadListFragment) state[0],joinPoint);
	}
}
