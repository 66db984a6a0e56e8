/*
 * Around-advice closure whose run calls BaseFeedHolder.trackItemShare with the holder, news item
 * and join point stored at construction.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackItemShareClosure extends AroundClosure {
	public TrackItemShareClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// The parameter of run is unused; the three values come from state.
		BaseFeedHolder.trackItemShare((BaseFeedHolder) state[0],(NewsItemBean) state[1],(JoinPoint) state[2]);
		return null;
	}
}
