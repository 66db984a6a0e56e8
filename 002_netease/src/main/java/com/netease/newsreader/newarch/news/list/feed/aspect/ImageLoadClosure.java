/*
 * Resumes an image-parameter call on SubsFeedImgHolder: the holder, the target
 * RatioByWidthImageView, two size ints and the join point are read from the captured state and
 * passed to setSimpleImageParamsBody.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.RatioByWidthImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageLoadClosure extends AroundClosure {
	public ImageLoadClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		RatioByWidthImageView imageView = (RatioByWidthImageView) state[1];
		// Width and height arrive boxed in slots 2 and 3 and are unwrapped before the call.
		int originalWidth = Conversions.intValue(state[2]);
		int originalHeight = Conversions.intValue(state[3]);

		JoinPoint joinPoint = (JoinPoint) state[4];
		SubsFeedImgHolder.setSimpleImageParamsBody(holder, imageView, originalWidth, originalHeight, joinPoint);
		return null;
	}

}
