/*
 * Lets an AspectJ around advice proceed into NewarchNewsPageFragment.secondMessageAroundBody with
 * the Message captured at the join point.
 */
package com.netease.newsreader.newarch.news.detailpage;

import com.netease.newsreader.newarch.news.detailpage.model.Message;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FragmentMessageClosureB2 extends AroundClosure {
	public FragmentMessageClosureB2(Object[] args) { super(args); }
	public Object run(Object[] args) {
		Object[] state = (Object[]) this.state;
		// The state order is fragment, Message, JoinPoint; the args passed to run are ignored, and
		// null is returned.
		NewarchNewsPageFragment.secondMessageAroundBody((NewarchNewsPageFragment) state[0],(Message) state[1],(JoinPoint) state[2]); return null;
	}
}
