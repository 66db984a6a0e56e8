/*
 * Replaces the IM SDK's file attachment (com.netease.nimlib.sdk.msg.attachment): name, size, MD5, URL and extension read from its JSON.
 */
package com.netease.nimlib.sdk.msg.attachment;

import org.json.JSONException;
import org.json.JSONObject;

public class FileAttachment implements MsgAttachment {
    protected String displayName;
    protected long size;
    protected String md5;
    protected String url;
    protected String extension;

    public FileAttachment() {
    }

    public FileAttachment(String attach) {
        try {
            JSONObject json = new JSONObject(attach == null ? "{}" : attach);
            displayName = json.optString("name", null);
            size = json.optLong("size");
            md5 = json.optString("md5", null);
            url = json.optString("url", null);
            extension = json.optString("ext", null);
            load(json);
        } catch (JSONException e) {
            // an unreadable attachment keeps its fields empty
        }
    }

    /**
     * Reads the fields of a subclass.
     */
    protected void load(JSONObject json) {
    }

    /**
     * Writes the fields of a subclass.
     */
    protected void save(JSONObject json) throws JSONException {
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getSize() {
        return size;
    }

    public String getMd5() {
        return md5;
    }

    public String getUrl() {
        return url;
    }

    public String getExtension() {
        return extension;
    }

    @Override
    public String toJson(boolean send) {
        JSONObject json = new JSONObject();
        try {
            json.put("name", displayName);
            json.put("size", size);
            json.put("md5", md5);
            json.put("url", url);
            json.put("ext", extension);
            save(json);
        } catch (JSONException e) {
            // keys are plain strings, values are JSON-safe
        }
        return json.toString();
    }
}
