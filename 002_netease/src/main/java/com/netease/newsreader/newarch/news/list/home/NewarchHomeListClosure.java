/*
 * AroundClosure expecting state laid out as fragment, columnId, boxed offset, boxed size,
 * JoinPoint. Its run unboxes indexes 2 and 3 and returns loadNormalReqUrl's String.
 */
package com.netease.newsreader.newarch.news.list.home;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class NewarchHomeListClosure extends AroundClosure {
	 public NewarchHomeListClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = this.state;
		JoinPoint joinPoint = (JoinPoint)state[4];
		return NewarchHomeListFragment.loadNormalReqUrl((com.netease.newsreader.newarch.news.list.home.NewarchHomeListFragment) state[0],
				(java.lang.String) state[1],Conversions.intValue(state[2]),Conversions.intValue(state[3]),joinPoint);
	}
}
