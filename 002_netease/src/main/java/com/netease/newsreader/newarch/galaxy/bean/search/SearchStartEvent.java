/*
 * Sends "search_start" with the single field "from", fixed at construction; a null from is put as
 * a null value, and as an end event it also gets "du".
 */
package com.netease.newsreader.newarch.galaxy.bean.search;

import com.netease.newsreader.newarch.galaxy.bean.base.BaseGalaxyEvent;

import java.util.Map;

/**
 * The search analytics event "search_start".
 */
public class SearchStartEvent extends BaseGalaxyEvent {
    private final String from;

    public SearchStartEvent(String from) {
        this.from = from;
    }

    @Override
    protected String getEventId() {
        return "search_start";
    }

    @Override
    protected void fillParams(Map<String, Object> params) {
        params.put("from", from);
    }
}
