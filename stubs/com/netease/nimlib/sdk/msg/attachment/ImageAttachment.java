/*
 * Replaces the IM SDK's image attachment (com.netease.nimlib.sdk.msg.attachment): a file attachment with its width, height.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class ImageAttachment extends FileAttachment {
    private int width;
    private int height;

    public ImageAttachment(String attach) {
        super(attach);
    }

    @Override
    protected void load(JSONObject json) {
        width = json.optInt("width");
        height = json.optInt("height");
    }

    @Override
    protected void save(JSONObject json) throws JSONException {
        json.put("width", width);
        json.put("height", height);
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
