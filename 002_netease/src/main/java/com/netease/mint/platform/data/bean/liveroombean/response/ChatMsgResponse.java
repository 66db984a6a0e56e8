/*
 * Server answer after a chat message is sent, giving the id assigned to it beside the status.
 */
package com.netease.mint.platform.data.bean.liveroombean.response;

import com.netease.mint.platform.data.bean.common.BaseBean;

/** A sent chat message. */
public class ChatMsgResponse extends BaseBean {
    private String msgId;

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

}
