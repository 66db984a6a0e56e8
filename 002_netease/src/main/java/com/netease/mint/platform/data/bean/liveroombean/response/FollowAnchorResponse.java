/*
 * Server answer to a follow request. Its eventData is the same FollowAnchorData type that
 * FollowCallBackInfo passes on to the room.
 */
package com.netease.mint.platform.data.bean.liveroombean.response;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.nim.socketdata.business.FollowAnchorData;

/** A follow: the room message it makes. */
public class FollowAnchorResponse extends BaseBean {
    private FollowAnchorData eventData;

    public FollowAnchorData getEventData() {
        return eventData;
    }

    public void setEventData(FollowAnchorData eventData) {
        this.eventData = eventData;
    }

}
