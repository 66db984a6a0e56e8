package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class LivePageData implements Serializable {

    public static class Banner implements Serializable {
    }

    public static class FloatLayer implements Serializable {
    }

    public static class Tab implements Serializable {
    }

    public static class Video implements Serializable {
    }
}
