/*
 * Around-advice closure whose run hands the captured holder, news item and join point to
 * BaseFeedHolder.trackItemExposure.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackItemExposureClosure extends AroundClosure {
	public TrackItemExposureClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// Casts follow the holder, item, join point order, so the constructor array must be built
		// in that order.
		BaseFeedHolder.trackItemExposure((BaseFeedHolder) state[0],(NewsItemBean) state[1],(JoinPoint) state[2]);
		return null;
	}
}
