package com.netease.newsreader.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A list of comment floors as the loading threads hand it to a page in a message's bundle. Each
 * floor is a map (see {@link com.netease.newsreader.rss.GetComments}).
 */
public class CommentsDataBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private ArrayList<HashMap<String, Object>> data;

    public ArrayList<HashMap<String, Object>> getData() {
        return data;
    }

    public void setData(List<HashMap<String, Object>> data) {
        this.data = data == null ? null : new ArrayList<HashMap<String, Object>>(data);
    }
}
