/*
 * Server answer to a moderation action, carrying a MsgManageData event for the room beside the
 * inherited status code and message.
 */
package com.netease.mint.platform.data.bean.liveroombean.response;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.nim.socketdata.business.MsgManageData;

/** A moderation step: the room message it makes. */
public class MsgManageResponse extends BaseBean {
    private MsgManageData eventData;

    public MsgManageData getEventData() {
        return eventData;
    }

    public void setEventData(MsgManageData eventData) {
        this.eventData = eventData;
    }

}
