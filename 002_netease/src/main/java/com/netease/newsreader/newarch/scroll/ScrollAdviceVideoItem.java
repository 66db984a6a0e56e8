/*
 * Defers a call taking a View, an int position, a BeanVideo and a VideoItemHolder to
 * ScrollGuard.videoItemAroundBody, returning null.
 */
package com.netease.newsreader.newarch.scroll;

import android.view.View;

import com.netease.nr.base.db.tableManager.BeanVideo;
import com.netease.newsreader.newarch.news.list.video.VideoItemHolder;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ScrollAdviceVideoItem extends AroundClosure {

	public ScrollAdviceVideoItem(Object[] args) {
		
		super(args);

	}
	public Object run(Object[] args) {
		Object[] state = this.state;
		 // State must hold six entries: guard, View, boxed int, BeanVideo, VideoItemHolder, then
		 // JoinPoint, in that order.
		 ScrollGuard.videoItemAroundBody((ScrollGuard)state[0],(View)state[1],Conversions.intValue(state[2]),(BeanVideo)state[3],(VideoItemHolder)state[4],(JoinPoint)state[5]);
		 return null;
	}
}
