package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.multiImage.MultiImageView;

/**
 * Lets an implementer report its MultiImageView.ItemClickData layout.
 */
public interface MultiImageHost {

	MultiImageView.ItemClickData getShowImageData();
}
