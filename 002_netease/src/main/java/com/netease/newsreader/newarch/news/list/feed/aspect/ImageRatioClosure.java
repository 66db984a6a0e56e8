/*
 * Resumes the SubsFeedImgHolder call handled by setLongImageParamsBody, which has no holder
 * receiver, so slot 0 is the image view itself.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.RatioByWidthImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageRatioClosure extends AroundClosure {
	public ImageRatioClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		RatioByWidthImageView imageView = (RatioByWidthImageView) state[0];
		// Slot 1 carries a boxed int that is passed on as the type argument.
		int type = Conversions.intValue(state[1]);
		JoinPoint joinPoint = (JoinPoint) state[2];
		SubsFeedImgHolder.setLongImageParamsBody(imageView, type, joinPoint);
		return null;
	}

}
