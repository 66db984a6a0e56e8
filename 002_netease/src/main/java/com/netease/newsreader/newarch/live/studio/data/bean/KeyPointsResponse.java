package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class KeyPointsResponse implements Serializable {

    public static class KeyPoint implements Serializable {
    }
}
