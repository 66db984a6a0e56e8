/*
 * Replaces the IM SDK's video attachment (com.netease.nimlib.sdk.msg.attachment): a file attachment with its width, height, duration.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoAttachment extends FileAttachment {
    private int width;
    private int height;
    private long duration;

    public VideoAttachment(String attach) {
        super(attach);
    }

    @Override
    protected void load(JSONObject json) {
        width = json.optInt("width");
        height = json.optInt("height");
        duration = json.optLong("duration");
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("width", width);
        json.put("height", height);
        json.put("duration", duration);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public long getDuration() {
        return duration;
    }
}
