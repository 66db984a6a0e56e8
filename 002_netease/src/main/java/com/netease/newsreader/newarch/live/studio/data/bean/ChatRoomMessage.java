package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class ChatRoomMessage implements Serializable {
}
