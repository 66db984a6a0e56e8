/*
 * Replaces the IM SDK's team notification attachment (com.netease.nimlib.sdk.msg.attachment): its type and the data of the notification.
 */
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONObject;

public abstract class NotificationAttachment implements MsgAttachment {
    private NotificationType type;
    private String data;

    public NotificationType getType() {
        return type;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    public void parse(JSONObject data) {
        this.data = data == null ? null : data.toString();
    }

    @Override
    public String toJson(boolean send) {
        return "{\"id\":" + (type == null ? -1 : type.getValue()) + ",\"data\":" + (data == null ? "{}" : data) + "}";
    }
}
