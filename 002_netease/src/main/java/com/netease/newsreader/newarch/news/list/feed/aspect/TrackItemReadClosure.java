/*
 * Around-advice closure that forwards its captured holder, news item and join point to
 * BaseFeedHolder.trackItemRead when proceeded.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackItemReadClosure extends AroundClosure {
	public TrackItemReadClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		BaseFeedHolder.trackItemRead((BaseFeedHolder) state[0],(NewsItemBean) state[1],(JoinPoint) state[2]);
		// null is returned since the forwarded call produces nothing to pass back.
		return null;
	}
}
