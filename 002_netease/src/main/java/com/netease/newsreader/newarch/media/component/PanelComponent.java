/*
 * Declares a panel of Meteoroid items that are loaded as a list or one at a time, then cleared,
 * started or hidden.
 */
package com.netease.newsreader.newarch.media.component;

import com.netease.meteor.Meteoroid;

import java.util.List;

public interface PanelComponent {
	public interface PanelListener {}
	
	void insert(Meteoroid item);

	void prepare(List<Meteoroid> list);

	void clearList();

	void start();

	void consistentProgress(boolean consistent);

	void setVisible(boolean isVisible);
}
