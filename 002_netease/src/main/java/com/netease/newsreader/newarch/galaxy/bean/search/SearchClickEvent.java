/*
 * Carries the eight fields of a search click, fixed at construction, and writes each under its own
 * field name when send() builds the event's parameter map.
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

import java.util.Map;

/**
 * The search analytics event "search_click".
 */
public class SearchClickEvent extends BaseGalaxyEvent {
    private final String qid;
    private final String clkid;
    private final String type;
    private final String keywords;
    private final int clickItemPos;
    private final String name;
    private final String act;
    private final int loc;

    public SearchClickEvent(String qid, String clkid, String type, String keywords, int clickItemPos, String name, String act, int loc) {
        this.qid = qid;
        this.clkid = clkid;
        this.type = type;
        this.keywords = keywords;
        this.clickItemPos = clickItemPos;
        this.name = name;
        this.act = act;
        this.loc = loc;
    }

    @Override
    protected String getEventId() {
        return "search_click";
    }

    /**
     * Keys go into the LinkedHashMap built by BaseGalaxyEvent.send in this order; clickItemPos and
     * loc are boxed to Integer, and a null String is put as a null value rather than left out.
     */
    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("qid", qid);
        params.put("clkid", clkid);
        params.put("type", type);
        params.put("keywords", keywords);
        params.put("clickItemPos", clickItemPos);
        params.put("name", name);
        params.put("act", act);
        params.put("loc", loc);
    }
}
