package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class LiveHintData implements Serializable {
}
