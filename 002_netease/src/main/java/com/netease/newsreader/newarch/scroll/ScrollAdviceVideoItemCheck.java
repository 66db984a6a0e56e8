/*
 * Replays a View, int, BeanVideo and VideoItemHolder call through
 * ScrollGuard.videoItemCheckAroundBody and returns its boolean result.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.newsreader.newarch.news.list.video.VideoItemHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceVideoItemCheck extends AroundClosure {

	public ScrollAdviceVideoItemCheck(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		// The primitive boolean is boxed with Conversions.booleanObject because run returns
		// Object; state layout matches the non-returning video item case.
		return 	 Conversions.booleanObject(ScrollGuard.videoItemCheckAroundBody((ScrollGuard)state[0],(View)state[1],Conversions.intValue(state[2]),(BeanVideo)state[3],(VideoItemHolder)state[4],(JoinPoint)state[5]));
	}
}
