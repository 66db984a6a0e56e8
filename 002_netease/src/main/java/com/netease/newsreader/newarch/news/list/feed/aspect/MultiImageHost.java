package com.netease.newsreader.newarch.news.list.feed.aspect;

import com.netease.newsreader.newarch.view.multiImage.MultiImageView;

/**
 * Lets an implementer report its MultiImageView.ImageSelection layout.
 */
public interface MultiImageHost {

	MultiImageView.ImageSelection getImageLayout();
}
