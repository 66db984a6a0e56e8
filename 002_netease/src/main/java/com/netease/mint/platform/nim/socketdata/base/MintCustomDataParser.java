package com.netease.mint.platform.nim.socketdata.base;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachmentParser;

/**
 * Reads the live rooms' own IM messages: {"type": n, "data": {...}} becomes an attachment that
 * keeps the type and the data text for the room to turn into its event (gift, follow, exit ...).
 */
public class MintCustomDataParser implements MsgAttachmentParser {

    /**
     * A live-room message: its type and data.
     */
    public static class MintAttachment implements MsgAttachment {
        private final int type;
        private final String data;

        public MintAttachment(int type, String data) {
            this.type = type;
            this.data = data;
        }

        public int getType() {
            return type;
        }

        public String getData() {
            return data;
        }

        @Override
        public String toJson(boolean send) {
            JSONObject json = new JSONObject();
            json.put("type", type);
            json.put("data", data == null ? null : JSON.parse(data));
            return json.toJSONString();
        }
    }

    /**
     * Null for text that is not such a message.
     */
    @Override
    public MsgAttachment parse(String attach) {
        try {
            JSONObject json = JSON.parseObject(attach);
            if (json == null || !json.containsKey("type")) {
                return null;
            }
            Object data = json.get("data");
            return new MintAttachment(json.getIntValue("type"), data == null ? null : JSON.toJSONString(data));
        } catch (RuntimeException e) {
            return null;
        }
    }
}
