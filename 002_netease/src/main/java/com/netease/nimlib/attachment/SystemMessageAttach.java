package com.netease.nimlib.attachment;

import com.alibaba.fastjson.JSON;

/**
 * Reads a system message's attachment (JSON) into its object; null for none or unreadable text.
 */
public final class SystemMessageAttach {

    private SystemMessageAttach() {
    }

    public static Object parse(String attach) {
        if (attach == null || attach.isEmpty()) {
            return null;
        }
        try {
            return JSON.parse(attach);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
