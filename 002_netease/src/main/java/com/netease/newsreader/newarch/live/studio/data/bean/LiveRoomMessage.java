package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class LiveRoomMessage implements Serializable {

    public static class Album implements Serializable {
    }

    public static class Audio implements Serializable {
    }

    public static class News implements Serializable {
    }

    public static class Video implements Serializable {
    }
}
