/*
 * Around-advice closure whose run forwards the captured holder and join point to
 * BaseFeedHolder.refreshFeed, ignoring run's own arguments.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Holds no fields of its own; everything comes from the inherited state array.
 */
public class RefreshFeedClosure extends AroundClosure {
	public RefreshFeedClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseFeedHolder.refreshFeed((BaseFeedHolder) state[0],(JoinPoint) state[1]);
		return null;
	}
}
