package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class VoteCountData implements Serializable {

    public static class Option implements Serializable {
    }
}
