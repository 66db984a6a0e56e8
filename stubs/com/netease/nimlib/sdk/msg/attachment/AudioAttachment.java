/*
 * Replaces the IM SDK's audio attachment (com.netease.nimlib.sdk.msg.attachment): a file attachment with its duration.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class AudioAttachment extends FileAttachment {
    private long duration;

    public AudioAttachment(String attach) {
        super(attach);
    }

    @Override
    protected void load(JSONObject json) {
        duration = json.optLong("duration");
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("duration", duration);
    }

    public long getDuration() {
        return duration;
    }
}
