/*
 * Around-advice closure that passes the captured holder, news item and join point to
 * BaseFeedHolder.trackItemClick when run.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackItemClickClosure extends AroundClosure {
	public TrackItemClickClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// Arguments given to run are ignored; only the constructor's state array is used.
		BaseFeedHolder.trackItemClick((BaseFeedHolder) state[0],(NewsItemBean) state[1],(JoinPoint) state[2]);
		return null;
	}
}
