/*
 * Callback interface that delivers an int id whenever an emoji action changes.
 */
package com.netease.newsreader.newarch.news.list.segment.view;

public interface EmojiActionListener {
    void onEmojiActionChanged(int id);
}
