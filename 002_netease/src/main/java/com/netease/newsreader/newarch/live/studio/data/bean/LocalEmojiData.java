package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class LocalEmojiData implements Serializable {

    public static class Data implements Serializable {

        public static class Emoji implements Serializable {
        }
    }
}
