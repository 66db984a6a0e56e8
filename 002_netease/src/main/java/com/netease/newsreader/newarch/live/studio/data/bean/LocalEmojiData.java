/*
 * Models the emoji panel answer: an int state and a list of groups, each with a title and a list
 * of emojis given by name and image url. All fields have getters only, and missing lists stay
 * null.
 */
package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 本地表情包数据 (the emoji panel by city).
 */
public class LocalEmojiData implements Serializable {

    private int state;
    private List<Data> data;

    public int getState() {
        return state;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data implements Serializable {

        private String title;
        private List<Emoji> emojiList;

        public String getTitle() {
            return title;
        }

        public List<Emoji> getEmojiList() {
            return emojiList;
        }

        public static class Emoji implements Serializable {

            private String name;
            private String url;

            public String getName() {
                return name;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
