package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class LiveRoomData implements Serializable {

    public static class Sports implements Serializable {
    }

    public static class Vote implements Serializable {
    }
}
