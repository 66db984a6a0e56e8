package com.netease.nimlib.attachment;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;

import java.util.HashMap;
import java.util.Map;

/**
 * Extension fields travel as a JSON object text; this turns them into a map.
 */
public final class ExtensionConverter {

    /**
     * Null for empty or unreadable text.
     */
    public static Map<String, Object> toMap(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            Map<String, Object> map = JSON.parseObject(json);
            return map == null ? null : new HashMap<>(map);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
