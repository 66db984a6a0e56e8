/*
 * AroundClosure for header item clicks: run casts the listener, context and item from state[0] to
 * state[2], unboxes clickType from state[3], passes the JoinPoint from state[4] to
 * handleHeaderItemClick, and returns null.
 */
package com.netease.newsreader.newarch.news.list.hot;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IListBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotReadListHeaderItemClosure extends AroundClosure {
	 public HotReadListHeaderItemClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[4];
		HotReadListFragment$1.handleHeaderItemClick((HotReadListFragment$1) state[0], (Context) state[1],
				(IListBean) state[2],Conversions.intValue(state[3]),joinPoint);
		return null;
	}
}
