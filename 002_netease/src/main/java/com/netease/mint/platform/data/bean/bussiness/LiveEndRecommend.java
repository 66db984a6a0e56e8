/*
 * Server answer for a finished room, holding its anchor and the rooms to recommend, plus the
 * inherited status code and message.
 */
package com.netease.mint.platform.data.bean.bussiness;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.data.bean.common.Room;
import com.netease.mint.platform.data.bean.common.User;

/** The end page of a room: its anchor and other rooms to watch. */
public class LiveEndRecommend extends BaseBean {
    private User anchor;
    /**
     * Typed as the List interface, unlike LiveRoomList's ArrayList, so callers should not rely on
     * a particular implementation.
     */
    private java.util.List<Room> recommendList;

    public User getAnchor() {
        return anchor;
    }

    public void setAnchor(User anchor) {
        this.anchor = anchor;
    }

    public java.util.List<Room> getRecommendList() {
        return recommendList;
    }

    public void setRecommendList(java.util.List<Room> recommendList) {
        this.recommendList = recommendList;
    }

}
