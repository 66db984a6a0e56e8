/*
 * Uses the same five-slot layout as the simple-image closure but forwards to setImageParamsBody:
 * holder, RatioByWidthImageView, width, height, then the join point.
 */
package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.RatioByWidthImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ImageSizeClosure extends AroundClosure {
	public ImageSizeClosure(Object[] args) {
		super(args);
	}

	public Object run(Object[] args) {
		Object[] state = super.state;
		SubsFeedImgHolder holder = (SubsFeedImgHolder) state[0];
		RatioByWidthImageView imageView = (RatioByWidthImageView) state[1];
		// Order matters here: slot 2 becomes the width and slot 3 the height, so swapping those
		// slots would pass transposed dimensions.
		int originalWidth = Conversions.intValue(state[2]);
		int originalHeight = Conversions.intValue(state[3]);

		JoinPoint joinPoint = (JoinPoint) state[4];
		SubsFeedImgHolder.setImageParamsBody(holder, imageView, originalWidth, originalHeight, joinPoint);
		return null;
	}

}
