/*
 * Server answer to sending a gift, carrying the GiftData event for the room alongside BaseBean's
 * status code and message.
 */
package com.netease.mint.platform.data.bean.liveroombean.response;

import com.netease.mint.platform.data.bean.common.BaseBean;
import com.netease.mint.platform.nim.socketdata.business.GiftData;

/** A sent gift: the room message it makes. */
public class GiftResponse extends BaseBean {
    private GiftData eventData;

    public GiftData getEventData() {
        return eventData;
    }

    public void setEventData(GiftData eventData) {
        this.eventData = eventData;
    }

}
