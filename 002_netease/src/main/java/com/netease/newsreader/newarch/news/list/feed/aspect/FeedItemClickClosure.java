/*
 * Around-advice closure that replays a feed item click by passing the captured holder, news item
 * and join point to BaseFeedHolder.feedItemClick.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedItemClickClosure extends AroundClosure {
	public FeedItemClickClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// A constructor array in any other order makes these casts throw ClassCastException.
		BaseFeedHolder.feedItemClick((BaseFeedHolder) state[0],(NewsItemBean) state[1],(JoinPoint) state[2]);
		return null;
	}
}
