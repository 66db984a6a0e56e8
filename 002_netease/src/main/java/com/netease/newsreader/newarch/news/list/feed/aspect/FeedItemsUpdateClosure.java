/*
 * Around-advice closure that sends the captured holder, news item, list and join point to
 * BaseFeedHolder.feedItemsUpdate when run.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FeedItemsUpdateClosure extends AroundClosure {
	public FeedItemsUpdateClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// state needs four entries in this order; the raw List is passed on without element type
		// checks.
		BaseFeedHolder.feedItemsUpdate((BaseFeedHolder) state[0],(NewsItemBean) state[1],(List) state[2],(JoinPoint) state[3]);
		// Returns null because the forwarded call yields no value.
		return null;
	}
}
