/*
 * Around-advice closure that, when run, forwards the captured holder and join point to
 * BaseFeedHolder.trackListShow.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TrackListShowClosure extends AroundClosure {
	public TrackListShowClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// state must hold the holder first and the join point second for these casts.
		BaseFeedHolder.trackListShow((BaseFeedHolder) state[0],(JoinPoint) state[1]);
		return null;
	}
}
