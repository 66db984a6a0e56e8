/*
 * Resumes the SubsFeedImgHolder call handled by initGifImgBody, which takes a NewsItemBean plus
 * two ints, replaying the captured arguments in order.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.bean.NewsItemBean;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ItemSizeBindClosure extends AroundClosure {
	public ItemSizeBindClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		NewsItemBean item = (NewsItemBean) state[1];
		// Slots 2 and 3 are boxed ints that Conversions unwraps; they become the third and fourth
		// arguments of the call.
		int widthRate = Conversions.intValue(state[2]);
		int heightRate = Conversions.intValue(state[3]);
		JoinPoint joinPoint = (JoinPoint) state[4];
		SubsFeedImgHolder.initGifImgBody(holder, item, widthRate, heightRate, joinPoint);
		return null;
	}

}
