/*
 * Around-advice closure that, when proceeded, calls BaseFeedHolder.releaseFeedList with the holder
 * and join point captured at construction.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ReleaseFeedListClosure extends AroundClosure {
	public ReleaseFeedListClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// Two state entries are read: holder first, join point second.
		BaseFeedHolder.releaseFeedList((BaseFeedHolder) state[0],(JoinPoint) state[1]);
		return null;
	}
}
