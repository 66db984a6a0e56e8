/*
 * Around-advice closure that, when proceeded, hands its captured holder, view and join point to
 * the static BaseFeedHolder.bindFeedView.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BindFeedViewClosure extends AroundClosure {
	public BindFeedViewClosure(Object[] args) {
		super(args);
	}
	
	@Override
	public Object run(Object[] args) {
		Object[] state = super.state;
		// The run argument array is ignored, so state must keep the holder, view, join point order
		// given to the constructor.
		BaseFeedHolder.bindFeedView((BaseFeedHolder) state[0],(View) state[1],(JoinPoint) state[2]);
		return null;
	}
}
