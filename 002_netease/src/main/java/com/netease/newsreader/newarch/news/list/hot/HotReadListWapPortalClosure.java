/*
 * AroundClosure for wap portal clicks: run casts the listener and context from state[0] and
 * state[1], unboxes pos from state[2], casts the entrance bean from state[3], passes the JoinPoint
 * in state[4] to handleWapPortalClick, and returns null.
 */
package com.netease.newsreader.newarch.news.list.hot;

import android.content.Context;

import com.netease.newsreader.newarch.bean.IEntranceBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class HotReadListWapPortalClosure extends AroundClosure {
	 public HotReadListWapPortalClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[4];
		HotReadListFragment$1.handleWapPortalClick((HotReadListFragment$1) state[0], (Context) state[1],
				Conversions.intValue(state[2]),(IEntranceBean) state[3],joinPoint);
		return null;
	}
}
