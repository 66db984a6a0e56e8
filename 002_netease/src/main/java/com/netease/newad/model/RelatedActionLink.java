package com.netease.newad.model;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * One action of an ad: its type ("landing_page", "landing_page_multi", "download", "detail",
 * "toJingDong"), title, address and extra params ("link_ext_param", every value kept as text).
 */
public class RelatedActionLink {

    private String type;
    private String title;
    private String url;
    private Map<String, String> linkExtParam = new HashMap<>();

    public RelatedActionLink(JSONObject json) {
        type = json.optString("type", "");
        title = json.optString("title", "");
        url = json.optString("url", "");
        JSONObject ext = json.optJSONObject("link_ext_param");
        if (ext != null) {
            Iterator<String> keys = ext.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                linkExtParam.put(key, ext.optString(key));
            }
        }
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public Map<String, String> getLinkExtParam() {
        return linkExtParam;
    }
}
