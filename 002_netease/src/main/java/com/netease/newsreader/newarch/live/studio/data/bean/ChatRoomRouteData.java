package com.netease.newsreader.newarch.live.studio.data.bean;

import java.io.Serializable;

public class ChatRoomRouteData implements Serializable {

    public static class UserInfo implements Serializable {
    }
}
