package com.netease.nimlib.biz.response.uinfo;

import com.netease.nimlib.biz.response.FeedAspectHost;
import com.netease.nimlib.net.marshal.field.PacketFieldReader;

import java.util.ArrayList;
import java.util.List;

/**
 * The user infos the server answers a user info request with, one field record per user.
 */
public class UserInfoResponse extends FeedAspectHost {
    private final List<PacketFieldReader> userInfos = new ArrayList<>();

    public List<PacketFieldReader> getUserInfos() {
        return userInfos;
    }
}
